/*
 * Binds the SMS verification layout. bind resolves seventeen ids in sequence and stores ten of the
 * views plus the root, among them a Pinview, a resend button and several text views. The frame,
 * the guidelines, the two progress views, the included empty view and one detail label only have
 * to be present. inflate supplies a parentless tree, and the first absent id raises a
 * NullPointerException naming it, so no partial binding is returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaSmsVerificationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared first among the views, yet it is the constructor's last parameter, and its type is
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView verifyButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Parameter order differs from field order because verifyButton comes last, after footerLayout.
   * Callers must follow this signature, not the field list.
   */
  public ComvivaSmsVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView iconImage,
      @NonNull AppCompatButton resendButton, @NonNull AppCompatTextView messageText,
      @NonNull Pinview pinView, @NonNull LinearLayout codeLayout, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView timerText, @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView verifyButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.resendButton = resendButton;
    this.messageText = messageText;
    this.pinView = pinView;
    this.codeLayout = codeLayout;
    this.hintText = hintText;
    this.timerText = timerText;
    this.footerLayout = footerLayout;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaSmsVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached; the caller must attach getRoot() to a container.
    return bind(inflater.inflate(R.layout.comviva_sms_verification_fragment, null, false));
  }

  @NonNull
  public static ComvivaSmsVerificationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.titleText_115;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.button_126;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The view under R.id.continueButton is stored as resendButton, matched by constructor
      // position.
      id = R.id.continueButton;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // From here through R.id.progressBarMain_43e, the views are checked for presence only. None is passed to
      // the constructor, yet each is required.
      id = R.id.cardType_2a6;
      FrameLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }
      // Binds the include immediately, so a view missing inside the included layout throws from
      // this nested bind before the remaining lookups run.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(topSpace3);

      id = R.id.progressBar_43c;
      ProgressBar topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Required even though the reference is not kept; an absent R.id.detailLabelText_4b7 still
      // fails the whole bind.
      id = R.id.detailLabelText_4b7;
      AppCompatTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.pinview_54f;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.messageInput;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.hintText_5bc;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.timerText_6e1;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.label;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The final lookup. This text view goes in as the last constructor argument and is stored as
      // verifyButton.
      id = R.id.packageVolume_6e4;
      AppCompatTextView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups passed. The cast requires a
      // ConstraintLayout root, or a ClassCastException is thrown here.
      return new ComvivaSmsVerificationFragmentBinding((ConstraintLayout) rootView, titleText,
          iconImage, resendButton, messageText, pinView, codeLayout, hintText, timerText,
          footerLayout, verifyButton);
    }
    // For example, if R.id.label is the first absent view, fifteen lookups pass and the message
    // names R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
