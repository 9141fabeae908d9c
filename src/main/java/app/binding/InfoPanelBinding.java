/*
 * Binds the information_panel layout to its title, icon, subtitle and footer views, with a
 * ConstraintLayout as the root. bind requires six children in a fixed order and keeps four of
 * them; the container and the left icon are checked for presence but not stored. A missing child
 * ends in a NullPointerException that names it.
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

public final class InfoPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * The parameter order puts the icon first and the root last, unlike the field order. The three
     * text parameters share a type, so swapping them still compiles; pass title, subtitle and
     * footer in this sequence.
     */
    public InfoPanelBinding(@NonNull ImageView iconImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView footerText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoPanelBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.information_panel, null, false);
        return bind(root);
    }

    @NonNull
    public static InfoPanelBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; for example, a missing subtitle_tv leaves id at
        // R.id.subtitle_tv, and that name appears in the exception.
        int id;
        id = R.id.card_title_tv;
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.check_icon_iv;
            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.container_rl;
                if ((RelativeLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                    // The root is cast midway, after the container check and before the left icon
                    // lookup. A root that is not a ConstraintLayout therefore throws a
                    // ClassCastException here, even if later children are also missing.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = R.id.left_icon_iv;
                    // The left icon must be present but has no field; code that needs it must look
                    // it up again.
                    if ((ImageView) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.subtitle_tv;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.footer_tv;
                            AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                            if (footerText != null) {
                                // The arguments follow the constructor's own order, with the icon
                                // first and the root last.
                                return new InfoPanelBinding(
                                        iconImage,
                                        titleText,
                                        subtitleText,
                                        footerText,
                                        root
                                );
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
