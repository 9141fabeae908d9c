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
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Holds the SMS verification layout. Ten views are kept, but bind also requires several others to
 * exist.
 */
public final class ComvivaSmsVerificationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return bind(inflater.inflate(2131558588, null, false));
  }

  @NonNull
  public static ComvivaSmsVerificationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order. The first absent view ends the block and is the one reported.
    missingId: {
      id = 2131362069;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362086;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362202;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // From here through 2131362878, the views are checked for presence only. None is passed to
      // the constructor, yet each is required.
      id = 2131362470;
      FrameLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = 2131362670;
      Guideline topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = 2131362672;
      Guideline topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = 2131362826;
      View topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it never receives null. Failures
      // inside it propagate out of bind.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(topSpace3);

      id = 2131362876;
      ProgressBar topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      id = 2131362878;
      LoadingView topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      id = 2131362948;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This view must exist and be an AppCompatTextView, but it is not stored in any field.
      id = 2131362999;
      AppCompatTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = 2131363151;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = 2131363259;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = 2131363260;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363553;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = 2131363554;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This view is also required but not kept. The lookup fails at runtime if the view at this
      // id is not an AppCompatTextView.
      id = 2131363556;
      AppCompatTextView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Arguments are matched by position, and four share the AppCompatTextView type. A swapped
      // pair compiles and binds the wrong view. The cast runs only after every lookup succeeds.
      return new ComvivaSmsVerificationFragmentBinding((ConstraintLayout) rootView, titleText,
          iconImage, resendButton, messageText, pinView, codeLayout, hintText, timerText,
          footerLayout, verifyButton);
    }
    // The message carries the resource name in "package:type/entry" form. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
