/*
 * Binds a dialog layout's confirm button, don't-show-again checkbox, background image and close
 * button to final fields. bind looks up five IDs in order and throws with the resource name of the
 * first missing one. inflate passes a detached, freshly inflated tree to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class DialogAdBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox checkboxDontShowAgain;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Read from iconImage_3ce, which must be an ImageButton there, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ImageButton btnClose;

    /**
     * Stores the four controls without checking them. bind reaches this only after each lookup
     * returned non-null.
     */
    public DialogAdBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull CheckBox checkboxDontShowAgain, @NonNull ImageView backgroundImage,
            @NonNull ImageButton btnClose) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkboxDontShowAgain = checkboxDontShowAgain;
        this.backgroundImage = backgroundImage;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The fifth lookup, textView7_729, is required but not passed on. A layout without it fails
     * even though the confirm, checkbox, image and close views were all found, and id then holds
     * textView7_729 for the message.
     */
    @NonNull
    public static DialogAdBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm_17f;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.checkboxDontShowAgain_1d2;
            CheckBox checkboxDontShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDontShowAgain == null) {
                break missingId;
            }

            id = R.id.backgroundImage_3c7;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iconImage_3ce;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.textView7_729;
            AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DialogAdBannerBinding((ConstraintLayout) rootView, btnConfirm, checkboxDontShowAgain,
                    backgroundImage, btnClose);
        }
        // id is whichever ID was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflated without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static DialogAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_ad_banner, null, false));
    }
}
