/*
 * Binds a ConstraintLayout root with an image and three text views into final fields. inflate uses
 * R.layout.food_pending_order_fragment with no parent. bind looks up six views, requiring a
 * RelativeLayout and a second image that it does not keep. It stops at the first null with an
 * exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * titleText is filled from the view with ID subtitleView_264, not from an ID named after the
     * field; see bind for the mapping.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * The parameter order differs from the field order: icon first, then the three texts, then
     * root last. The three text parameters share a type, so a misordered call compiles but binds
     * the wrong views.
     */
    public ItemHeaderBinding(@NonNull ImageView icon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText, @NonNull ConstraintLayout root) {
        this.root = root;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.food_pending_order_fragment, null, false));
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the throw below reports the exact missing ID.
        int id = R.id.subtitleView_264;
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, R.id.subtitleView_264);
        if (titleText != null) {
            id = R.id.adImage;
            ImageView icon = (ImageView) ViewFinder.findView(view, R.id.adImage);
            if (icon != null) {
                id = R.id.badgeLayout_39d;
                // This RelativeLayout is required but not stored.
                if (((RelativeLayout) ViewFinder.findView(view, R.id.badgeLayout_39d)) != null) {
                    // The root is cast once the first three lookups pass; a wrong root type fails
                    // here before the remaining children are checked.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.leftIcon_4e5;
                    // This image is required only for presence; the binding keeps just the adImage
                    // view as icon.
                    if (((ImageView) ViewFinder.findView(view, R.id.leftIcon_4e5)) != null) {
                        id = R.id.subtitleText;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(view, R.id.subtitleText);
                        if (subtitleText != null) {
                            id = R.id.reportStatusText;
                            AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findView(view, R.id.reportStatusText);
                            if (detailText != null) {
                                // The arguments follow the constructor's own order, with root
                                // last, not the field order.
                                return new ItemHeaderBinding(icon, titleText, subtitleText, detailText, root);
                            }
                        }
                    }
                }
            }
        }
        // Thrown at the first null lookup, naming the resource in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
