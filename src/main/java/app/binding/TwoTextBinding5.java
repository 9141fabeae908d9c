package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * Two text views under a ConstraintLayout root. Both are required and both are exposed.
 */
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
        // Inflated without a parent, so the caller must attach getRoot() to a container.
        return bind(inflater.inflate(2131558738, null, false));
    }

    public static TwoTextBinding5 inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558738, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextBinding5 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362807;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362807);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363819;
            // This view, found under ID 2131363819, fills the subtitleText field.
            AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363819);
            if (valueText == null) {
                break missingId;
            }

            // The root cast happens after both lookups, so a missing child is reported before a
            // wrong root type.
            return new TwoTextBinding5((ConstraintLayout) rootView, titleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
