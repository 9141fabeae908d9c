package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes seven views. The three TextInputLayouts, the frame, the guidelines and the progress and
 * loading views are required by bind but not kept as fields.
 */
public final class ComvivaBankTransferFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText accountInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final AppCompatButton transferButton;

  @NonNull
  public final TextInputEditText referenceInput;

  @NonNull
  public final AppCompatTextView messageText;

  public ComvivaBankTransferFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountInput, @NonNull ImageView logoImage,
      @NonNull TextInputEditText amountInput, @NonNull AppCompatButton transferButton,
      @NonNull TextInputEditText referenceInput, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.logoImage = logoImage;
    this.amountInput = amountInput;
    this.transferButton = transferButton;
    this.referenceInput = referenceInput;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaBankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is neither attached nor given layout params from a
    // container.
    return bind(inflater.inflate(2131558550, null, false));
  }

  @NonNull
  public static ComvivaBankTransferFragmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves id at the failing lookup. Success returns from inside, so the throw below is
    // the only other exit.
    missingId: {
      id = 2131362042;
      TextInputEditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = 2131362043;
      // Each input and its layout are checked separately, and only the edit text is kept. A layout
      // missing this id still makes bind fail.
      TextInputLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = 2131362086;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362102;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = 2131362103;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131362202;
      AppCompatButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = 2131362351;
      TextInputEditText referenceInput = ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      id = 2131362352;
      TextInputLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = 2131362470;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131362670;
      Guideline safeBottom = ViewBindings.findChildViewById(rootView, id);
      if (safeBottom == null) {
        break missingId;
      }

      id = 2131362672;
      Guideline safeTop = ViewBindings.findChildViewById(rootView, id);
      if (safeTop == null) {
        break missingId;
      }

      id = 2131362826;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The returned binding is discarded. Only the check that the included view exists and binds
      // has any effect.
      IxteraEmptyViewBinding.bind(emptyView);

      id = 2131362876;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131362878;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363556;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ComvivaBankTransferFragmentBinding((ConstraintLayout) rootView, accountInput,
          logoImage, amountInput, transferButton, referenceInput, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
