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

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Parameter order differs from field order: icon comes first and root comes last. A positional
     * call must follow this signature, not the field list.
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
        return bind(inflater.inflate(2131558658, null, false));
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View view) {
        int id = 2131362404;
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, 2131362404);
        if (titleText != null) {
            id = 2131362715;
            ImageView icon = (ImageView) ViewFinder.findView(view, 2131362715);
            if (icon != null) {
                id = 2131362717;
                // This RelativeLayout and the ImageView checked next are required but not stored.
                // If either is absent, bind still throws.
                if (((RelativeLayout) ViewFinder.findView(view, 2131362717)) != null) {
                    // The root is cast before the remaining lookups. A root of the wrong type
                    // therefore fails with ClassCastException even if later views are missing too.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = 2131363045;
                    if (((ImageView) ViewFinder.findView(view, 2131363045)) != null) {
                        id = 2131363472;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(view, 2131363472);
                        if (subtitleText != null) {
                            id = 2131363549;
                            AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findView(view, 2131363549);
                            if (detailText != null) {
                                return new ItemHeaderBinding(icon, titleText, subtitleText, detailText, root);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
