/*
 * Binds the fragment_add_sharing_mobile layout. inflate builds a detached tree, and bind walks a
 * fixed list of child IDs, stopping at the first one that is absent. When all are present, bind
 * returns a binding with the root, the icon, a divider, two containers and the title text.
 * R.id.imageView, R.id.imageView_3e0, R.id.layoutHeader and the three title IDs are looked up with
 * the same types as in ExpandableCardBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final AppCompatTextView titleText;

    public ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull View divider, @NonNull LinearLayout leftContainer,
            @NonNull LinearLayout rightContainer, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider = divider;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere.
        // Its root must be a ConstraintLayout for the final cast in bind.
        return bind(inflater.inflate(R.layout.fragment_add_sharing_mobile, null, false));
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            // If R.id.imageView is missing, nothing else is looked up. id still holds
            // R.id.imageView when control jumps to the throw.
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.imageView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imageView_3e0;
            AppCompatTextView infoIcon = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.imageView_3e0);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.divider_3f0;
            // divider is taken as a plain View from R.id.divider_3f0, so any view type there
            // satisfies the check.
            View divider = ViewFinder.findChildViewById(rootView, R.id.divider_3f0);
            if (divider == null) {
                break missingId;
            }

            id = R.id.infoCon_436;
            // leftContainer comes from R.id.infoCon_436 and rightContainer from
            // R.id.rightContainer_445. Both must be LinearLayout instances, or the cast throws
            // ClassCastException instead of the missing-view exception.
            LinearLayout leftContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.infoCon_436);
            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            // The view under R.id.layoutHeader must be a LinearLayoutCompat here as well. The
            // binding keeps no field for it, but its absence still stops binding.
            LinearLayoutCompat leftImagePadding = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.layoutHeader);
            if (leftImagePadding == null) {
                break missingId;
            }

            id = R.id.rightContainer_445;
            LinearLayout rightContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.rightContainer_445);
            if (rightContainer == null) {
                break missingId;
            }

            // titleText is looked up under ID R.id.txv_title, not under titleTopDivider's or
            // titleWithDividerText's ID.
            id = R.id.txv_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.txv_title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewTxtExpiry;
            // Both views below must exist for bind to return, since each has its own null check
            // ahead of the constructor.
            AppCompatTextView titleTopDivider = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.viewTxtExpiry);
            if (titleTopDivider == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleWithDividerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.txv_title2);
            if (titleWithDividerText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order: icon, divider, leftContainer,
            // rightContainer, titleText. The two LinearLayout arguments could be swapped without a
            // compile error.
            return new ImageRowBinding((ConstraintLayout) rootView, icon, divider, leftContainer,
                    rightContainer, titleText);
        }
        // id holds the last ID assigned before the break. For example, if every view up to
        // R.id.rightContainer_445 exists and that one does not, the message names
        // rightContainer_445's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
