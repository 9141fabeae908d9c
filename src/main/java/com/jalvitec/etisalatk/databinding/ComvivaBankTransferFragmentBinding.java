/*
 * Binds the bank-transfer layout. inflate creates the tree with no parent and forwards it to bind.
 * bind looks up fifteen required views in a fixed order, throws on the first one that is missing,
 * and keeps six of them plus the root. The wrapping input layouts, frame, guidelines, progress
 * views and included empty view are checked but not exposed. Only the three edit texts, the logo
 * image, the button and the message text are reachable through fields.
 */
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

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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

  /**
   * Assigns the references without validation; bind is the path that ensures they are non-null and
   * come from one tree.
   */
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
    // With a null parent the tree is not attached and its root gets no LayoutParams from the XML;
    // the caller adds it to a container.
    return bind(inflater.inflate(R.layout.comviva_bank_transfer_fragment, null, false));
  }

  @NonNull
  public static ComvivaBankTransferFragmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the throw, and id still names the view that failed.
    missingId: {
      id = R.id.accountInput_fa;
      TextInputEditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      // Each input's wrapping TextInputLayout must be present even though only the inner edit text
      // is stored. Removing a wrapper from the XML makes bind throw with that wrapper's id.
      id = R.id.accountLayout_fb;
      TextInputLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.button_126;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.amountLayout_136;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountInput_137;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.referenceInput_22f;
      TextInputEditText referenceInput = ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      id = R.id.referenceLayout_230;
      TextInputLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.cardType_2a6;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline safeBottom = ViewBindings.findChildViewById(rootView, id);
      if (safeBottom == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline safeTop = ViewBindings.findChildViewById(rootView, id);
      if (safeTop == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The result is dropped, so the included view is not reachable through this binding. An
      // exception from this call escapes as it is, not as the missing-view message.
      IxteraEmptyViewBinding.bind(emptyView);

      id = R.id.progressBar_43c;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Like the ProgressBar above, the LoadingView must exist but is not kept.
      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups pass, so a root of the wrong type
      // gives ClassCastException, not the missing-view message.
      return new ComvivaBankTransferFragmentBinding((ConstraintLayout) rootView, accountInput,
          logoImage, amountInput, transferButton, referenceInput, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view in lookup order; fixing it may reveal the next one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
