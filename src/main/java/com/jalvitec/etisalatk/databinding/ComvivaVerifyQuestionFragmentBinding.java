/*
 * Binds the verify-question layout's two input fields, confirm button, icon and four text views to
 * final fields. inflate creates the tree with no parent and forwards it to bind. bind looks up
 * every required ID in a fixed order and throws with the first missing ID's resource name before
 * any binding exists. Several views are required by bind but not exposed, including two
 * guidelines, a frame, the loading indicators and the included empty view.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaVerifyQuestionFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editText1;

    @NonNull
    public final AppCompatEditText editText2;

    @NonNull
    public final ImageView iconView;

    /**
     * Read from the continueButton ID, the same constant the transfer-details binding maps to
     * actionButton. R.id values are app-wide, so one constant can name views in different layouts.
     */
    @NonNull
    public final AppCompatButton savePinButton;

    /**
     * textView1 to textView4 come from typeText, errorText_58f, messageText_590 and
     * actionText_591, in that order.
     */
    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    /**
     * Assigns fields without checking them. bind guarantees that all eight views are non-null and
     * passed in this argument order.
     */
    public ComvivaVerifyQuestionFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editText1, @NonNull AppCompatEditText editText2,
            @NonNull ImageView iconView, @NonNull AppCompatButton savePinButton,
            @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
            @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.iconView = iconView;
        this.savePinButton = savePinButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Works through sixteen IDs, and id is overwritten just before each lookup so that a break
     * leaves it on the failed one. If guideline5_370 is missing, the first six lookups pass and
     * the message names guideline5_370.
     */
    @NonNull
    public static ComvivaVerifyQuestionFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.firstInput_104;
            AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.secondInput_105;
            AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.button_126;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton savePinButton = ViewBindings.findChildViewById(rootView, id);
            if (savePinButton == null) {
                break missingId;
            }

            id = R.id.cardType_2a6;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.guideline4_36e;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline5_370;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.includeEmptyView_40a;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The include's root goes through IxteraEmptyViewBinding.bind, and the result of that
            // call is not stored.
            IxteraEmptyViewBinding.bind(emptyView);

            id = R.id.progressBar_43c;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarMain_43e;
            LoadingView lodingview = ViewBindings.findChildViewById(rootView, id);
            if (lodingview == null) {
                break missingId;
            }

            id = R.id.typeText;
            AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.errorText_58f;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.messageText_590;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.actionText_591;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout_592;
            LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeLayout == null) {
                break missingId;
            }

            id = R.id.packageVolume_6e4;
            AppCompatTextView westDigitStandardTypoSizeFontTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (westDigitStandardTypoSizeFontTextView2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws, and only after
            // every lookup has passed.
            return new ComvivaVerifyQuestionFragmentBinding((ConstraintLayout) rootView, editText1, editText2,
                    iconView, savePinButton, textView1, textView2, textView3, textView4);
        }
        // getResourceName converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflating with a null parent leaves the root detached, so callers attach it themselves.
     */
    @NonNull
    public static ComvivaVerifyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.comviva_verify_question_fragment, null, false));
    }
}
