/*
 * Binds the relative_info_2 layout: inflate creates a detached tree and bind checks four required
 * ids in order. It then wraps the ConstraintLayout root together with three text views. The first
 * id fails the build if absent but is not stored. Any missing id ends in a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class RelativeInfoBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public RelativeInfoBinding(ConstraintLayout rootLayout, AppCompatTextView titleText,
        AppCompatTextView subtitleText, AppCompatTextView detailText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static RelativeInfoBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root unattached; the caller adds it to a
        // container.
        View root = inflater.inflate(R.layout.relative_info_2, null, false);
        return bind(root);
    }

    /**
     * id is set before each lookup, so after a break it holds the id of the first view that
     * returned null.
     */
    public static RelativeInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerLayout_5d2;
            // headerLayout_5d2 must exist, but the RelativeLayout it returns is not kept in the
            // binding.
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.discountPrice_74e;
            // discountPrice_74e becomes titleText and textViewAmount_7a3 becomes subtitleText. The
            // constructor takes title, subtitle, detail in that order, matching the call below.
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textViewAmount_7a3;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.noteText;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even though all four lookups passed.
            return new RelativeInfoBinding((ConstraintLayout) rootView, titleText, subtitleText, 
                detailText);
        }
        // For a missing noteText the message reads "Missing required view with ID:
        // package:id/noteText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
