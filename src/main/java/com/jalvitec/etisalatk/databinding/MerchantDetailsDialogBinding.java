/*
 * Binds the merchant_details_dialog layout in two separate steps. bind requires a set of title and
 * text views, a CircularProgressButton and a version text, and throws on the first one missing.
 * The constructor then fills its public fields with a different set of IDs, the value texts and
 * two buttons, using plain findViewById on the LinearLayout root. inflate creates the layout
 * detached and routes it through bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class MerchantDetailsDialogBinding implements ViewBinding {
  /**
   * The LinearLayout the dialog's views live under; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /** The merchant-details views the dialog fills: the value texts and its two buttons. */
  public final AppCompatTextView tvNameValue;
  public final AppCompatTextView tvAccountNameValue;
  public final AppCompatTextView tvAccountNumberValue;
  public final AppCompatTextView tvPrimaryLineValue;
  public final AppCompatTextView tvSecondaryLineValue;
  public final AppCompatTextView tvBisnessNameValue;
  public final AppCompatTextView tvAddressValue;
  public final AppCompatTextView tvMobileNumberValue;
  public final AppCompatTextView tvNotesValue;
  public final AppCompatButton btnNext;
  public final AppCompatButton btnClose;

  public MerchantDetailsDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root and all of its descendants. The IDs looked up here are not
    // among those bind verifies.
    this.tvNameValue = rootView.findViewById(R.id.tvNameValue);
    this.tvAccountNameValue = rootView.findViewById(R.id.tvAccountNameValue);
    this.tvAccountNumberValue = rootView.findViewById(R.id.tvAccountNumberValue);
    this.tvPrimaryLineValue = rootView.findViewById(R.id.tvPrimaryLineValue);
    this.tvSecondaryLineValue = rootView.findViewById(R.id.tvSecondaryLineValue);
    this.tvBisnessNameValue = rootView.findViewById(R.id.tvBisnessNameValue);
    this.tvAddressValue = rootView.findViewById(R.id.tvAddressValue);
    this.tvMobileNumberValue = rootView.findViewById(R.id.tvMobileNumberValue);
    this.tvNotesValue = rootView.findViewById(R.id.tvNotesValue);
    // btnNext and btnClose are typed as AppCompatButton, unlike the CircularProgressButton that
    // bind requires under btnNeg.
    this.btnNext = rootView.findViewById(R.id.btnNext);
    this.btnClose = rootView.findViewById(R.id.btnClose);
  }

  @NonNull
  public static MerchantDetailsDialogBinding bind(@NonNull View rootView) {
    // Holds the current ID so that the exception can name the view that was missing.
    int id;
    // Checks run in source order and stop at the first absent view; the found views only serve as
    // this presence test.
    missingId: {
      id = R.id.amount_title;
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      AppCompatTextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.availableBal_title;
      AppCompatTextView availableBalTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableBalTitle == null) {
        break missingId;
      }

      id = R.id.availableBal_txt;
      AppCompatTextView availableBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableBalTxt == null) {
        break missingId;
      }

      id = R.id.bundleTitle;
      AppCompatTextView bundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleTitle == null) {
        break missingId;
      }

      id = R.id.bundleTxt;
      AppCompatTextView bundleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bundleTxt == null) {
        break missingId;
      }

      // btnNeg must be a CircularProgressButton from the loading-button library; a view of another
      // type under this ID would fail the generic assignment with ClassCastException.
      id = R.id.btnNeg;
      CircularProgressButton btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.cnic_title;
      AppCompatTextView cnicTitle = ViewBindings.findChildViewById(rootView, id);
      if (cnicTitle == null) {
        break missingId;
      }

      id = R.id.cnic_txt;
      AppCompatTextView cnicTxt = ViewBindings.findChildViewById(rootView, id);
      if (cnicTxt == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fullName_title;
      AppCompatTextView fullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitle == null) {
        break missingId;
      }

      id = R.id.fullName_txt;
      AppCompatTextView fullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxt == null) {
        break missingId;
      }

      id = R.id.mhawala_title;
      AppCompatTextView mhawalaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mhawalaTitle == null) {
        break missingId;
      }

      id = R.id.mhawala_txt;
      AppCompatTextView mhawalaTxt = ViewBindings.findChildViewById(rootView, id);
      if (mhawalaTxt == null) {
        break missingId;
      }

      id = R.id.orderIdBNDTitle;
      AppCompatTextView orderIdBNDTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIdBNDTitle == null) {
        break missingId;
      }

      id = R.id.orderid_title;
      AppCompatTextView orderidTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderidTitle == null) {
        break missingId;
      }

      id = R.id.orderid_txt;
      AppCompatTextView orderidTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderidTxt == null) {
        break missingId;
      }

      id = R.id.recipientPhone_title;
      AppCompatTextView recipientPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneTitle == null) {
        break missingId;
      }

      id = R.id.recipientPhone_txt;
      AppCompatTextView recipientPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneTxt == null) {
        break missingId;
      }

      // txtVersion is checked between the recipient and sender views, so if both it and
      // sender_title are missing, txtVersion is the one reported.
      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.sender_title;
      AppCompatTextView senderTitle = ViewBindings.findChildViewById(rootView, id);
      if (senderTitle == null) {
        break missingId;
      }

      id = R.id.sender_txt;
      AppCompatTextView senderTxt = ViewBindings.findChildViewById(rootView, id);
      if (senderTxt == null) {
        break missingId;
      }

      // The cast happens only after all checks pass, so a root that is not a LinearLayout fails
      // with ClassCastException, not with the missing-view exception.
      return new MerchantDetailsDialogBinding((LinearLayout) rootView);
    }
    // Builds the message from the failing ID's resource name, such as
    // com.jalvitec.etisalatk:id/amount_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MerchantDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root comes back unattached because the parent is null.
    return bind(inflater.inflate(R.layout.merchant_details_dialog, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
