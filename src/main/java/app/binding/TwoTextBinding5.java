/*
 * Binds the two_text_2 layout. Either inflate method produces a view tree and passes its root to
 * bind. bind requires two AppCompatTextView children and returns a binding with the
 * ConstraintLayout root, the title text and the subtitle text. A missing child raises a
 * NullPointerException that names its resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TwoTextBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public TwoTextBinding5(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root is detached and its layout_ attributes are
        // not applied.
        return bind(inflater.inflate(R.layout.two_text_2, null, false));
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. With
     * attachToParent false, parent may be null and is used only for inflation.
     */
    public static TwoTextBinding5 inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root take layout params from
        // that parent without adding it yet. The root that comes back is the layout's own root,
        // not the parent.
        View root = inflater.inflate(R.layout.two_text_2, parent, false);
        if (attachToParent) {
            // addView runs before bind, so the view is in the parent by the time its children are
            // looked up.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextBinding5 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtlbl2_3f7;
            // titleText comes from R.id.txtlbl2_3f7. If it is missing, id still holds that ID and
            // the lookup for R.id.textTwo_7eb never runs.
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.txtlbl2_3f7);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textTwo_7eb;
            // This view, found under ID R.id.textTwo_7eb, fills the subtitleText field.
            AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.textTwo_7eb);
            if (valueText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. This
            // applies to both inflate paths, since both end in this call.
            return new TwoTextBinding5((ConstraintLayout) rootView, titleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
