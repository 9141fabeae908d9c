/*
 * Checks that the activity_account_to_wallet layout contains eight required views and wraps its
 * ConstraintLayout root. None of the found views is stored, so code using this binding reaches the
 * header, the inputs, the loading button and the wallet views through getRoot and its own lookups.
 * bind fails on the first missing ID, in the order header, loading_button, numberInput,
 * walletInput, wallet_logo, wallet_text_layout, wallet_text_view, wallet_type_text_view.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityAccountToWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, and the constructor takes no child views.
   */
  public ActivityAccountToWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so root layout_ attributes that need one are not applied
    // until the caller attaches it.
    return bind(inflater.inflate(R.layout.activity_account_to_wallet, null, false));
  }

  @NonNull
  public static ActivityAccountToWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup only tests for presence, and the local variables go out of scope when the block
    // returns.
    missingId: {
      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading_button;
      CircularProgressButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.numberInput;
      AppCompatEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.walletInput;
      AppCompatEditText walletInput = ViewBindings.findChildViewById(rootView, id);
      if (walletInput == null) {
        break missingId;
      }

      id = R.id.wallet_logo;
      AppCompatImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      id = R.id.wallet_text_layout;
      LinearLayoutCompat walletTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTextLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only if the six
      // lookups above succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.wallet_text_view;
      AppCompatTextView walletTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTextView == null) {
        break missingId;
      }

      id = R.id.wallet_type_text_view;
      AppCompatTextView walletTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeTextView == null) {
        break missingId;
      }

      return new ActivityAccountToWalletBinding(rootLayout);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
