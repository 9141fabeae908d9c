/*
 * Binds the activity_bank_account_balance layout, a ConstraintLayout root with a header BlurView,
 * a loading button, an account number input and wallet logo and text views. bind looks up seven
 * IDs in order and throws on the first missing one. Five found views are kept under field names
 * that differ from their layout IDs, so the return statement is the reference for which view each
 * field holds.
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

public final class ActivityBankAccountBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view under R.id.header.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * The CircularProgressButton under R.id.loading_button.
   */
  @NonNull
  public final CircularProgressButton btnConfirm;

  /**
   * The edit text under R.id.numberInput.
   */
  @NonNull
  public final AppCompatEditText etAccountNumber;

  /**
   * This is a child view, the LinearLayoutCompat under R.id.wallet_text_layout, not the root.
   */
  @NonNull
  public final LinearLayoutCompat mainView;

  /**
   * The text view under R.id.wallet_text_view.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  public ActivityBankAccountBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatEditText etAccountNumber, @NonNull LinearLayoutCompat mainView, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.etAccountNumber = etAccountNumber;
    this.mainView = mainView;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return bind(inflater.inflate(R.layout.activity_bank_account_balance, null, false));
  }

  @NonNull
  public static ActivityBankAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast runs after five lookups have succeeded, and any other root type throws
      // ClassCastException here.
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

      // wallet_logo and wallet_type_text_view passed their presence checks but are not stored.
      return new ActivityBankAccountBalanceBinding(rootLayout, header, loadingButton, numberInput, walletTextLayout, walletTextView);
    }
    // Reached only through a break, so id holds the failing ID, for example R.id.numberInput if
    // that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
