/*
 * Binds the merchant_details layout. bind walks a long, fixed list of required IDs and stops at
 * the first one with no matching child. For the flagView entry it also runs RowDundleBinding's own
 * bind on that child. Only the ConstraintLayout root is stored; the found views and the nested
 * binding are dropped once the checks pass. inflate creates the layout detached and routes it
 * through bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Exposes only the root; callers who need a child view must look it up on getRoot themselves.
 */
public final class MerchantDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MerchantDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MerchantDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that when a break happens it holds exactly the ID that
    // failed.
    int id;
    // Lookups run in source order and the first miss ends the block. For example, if both
    // edtAmount and shopNameET are absent, the error names edtAmount because it is checked
    // earlier.
    missingId: {
      id = R.id.amountTil;
      TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.editReason;
      TextInputLayout editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      // flagView is fetched as a plain View because it is the root of an included layout, which is
      // checked by its own binding next.
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // RowDundleBinding.bind applies its own required-view checks inside flagView and can throw
      // for one of its children even when every ID in this file is present; its result is not
      // kept.
      RowDundleBinding binding_flagView = RowDundleBinding.bind(flagView);

      id = R.id.fullNameET;
      TextInputEditText fullNameET = ViewBindings.findChildViewById(rootView, id);
      if (fullNameET == null) {
        break missingId;
      }

      id = R.id.licenseAuthorityET;
      TextInputEditText licenseAuthorityET = ViewBindings.findChildViewById(rootView, id);
      if (licenseAuthorityET == null) {
        break missingId;
      }

      id = R.id.licenseAuthorityTil;
      TextInputLayout licenseAuthorityTil = ViewBindings.findChildViewById(rootView, id);
      if (licenseAuthorityTil == null) {
        break missingId;
      }

      // The view with the blurView ID is held in a local named mHawala; the name differs from the
      // ID, but it is the blurView lookup that matters.
      id = R.id.blurView;
      BlurView mHawala = ViewBindings.findChildViewById(rootView, id);
      if (mHawala == null) {
        break missingId;
      }

      id = R.id.mainBTN;
      AppCompatButton mainBTN = ViewBindings.findChildViewById(rootView, id);
      if (mainBTN == null) {
        break missingId;
      }

      id = R.id.mcountryFlg;
      ImageView mcountryFlg = ViewBindings.findChildViewById(rootView, id);
      if (mcountryFlg == null) {
        break missingId;
      }

      id = R.id.myWalletETYr;
      TextInputEditText myWalletETYr = ViewBindings.findChildViewById(rootView, id);
      if (myWalletETYr == null) {
        break missingId;
      }

      id = R.id.myWalletTilYr;
      TextInputLayout myWalletTilYr = ViewBindings.findChildViewById(rootView, id);
      if (myWalletTilYr == null) {
        break missingId;
      }

      id = R.id.mybalanceIcon;
      AppCompatImageView mybalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (mybalanceIcon == null) {
        break missingId;
      }

      id = R.id.passwordETYr;
      TextInputEditText passwordETYr = ViewBindings.findChildViewById(rootView, id);
      if (passwordETYr == null) {
        break missingId;
      }

      id = R.id.passwordTilYr;
      TextInputLayout passwordTilYr = ViewBindings.findChildViewById(rootView, id);
      if (passwordTilYr == null) {
        break missingId;
      }

      id = R.id.phoneLL;
      LinearLayoutCompat phoneLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneLL == null) {
        break missingId;
      }

      // The pinView ID must resolve to the app's LoadingView type, because findChildViewById
      // returns the generic type the variable asks for.
      id = R.id.pinView;
      LoadingView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The cast runs in the middle of the checks, so a root that is not a ConstraintLayout fails
      // with ClassCastException before the later IDs are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.profileAddressET;
      TextInputEditText profileAddressET = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressET == null) {
        break missingId;
      }

      id = R.id.profileAddressTil;
      TextInputLayout profileAddressTil = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTil == null) {
        break missingId;
      }

      id = R.id.profileCnicReference;
      TextInputEditText profileCnicReference = ViewBindings.findChildViewById(rootView, id);
      if (profileCnicReference == null) {
        break missingId;
      }

      id = R.id.profileCnicReferenceTil;
      TextInputLayout profileCnicReferenceTil = ViewBindings.findChildViewById(rootView, id);
      if (profileCnicReferenceTil == null) {
        break missingId;
      }

      id = R.id.profileLicenseExpET;
      TextInputEditText profileLicenseExpET = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseExpET == null) {
        break missingId;
      }

      id = R.id.profileLicenseExpTil;
      TextInputLayout profileLicenseExpTil = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseExpTil == null) {
        break missingId;
      }

      id = R.id.profileLicenseNET;
      TextInputEditText profileLicenseNET = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseNET == null) {
        break missingId;
      }

      id = R.id.profileLicenseNTil;
      TextInputLayout profileLicenseNTil = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseNTil == null) {
        break missingId;
      }

      id = R.id.profileLicenseTypeET;
      TextInputEditText profileLicenseTypeET = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseTypeET == null) {
        break missingId;
      }

      id = R.id.profileLicenseTypeTil;
      TextInputLayout profileLicenseTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (profileLicenseTypeTil == null) {
        break missingId;
      }

      id = R.id.profileLimitsIcon;
      ImageView profileLimitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileLimitsIcon == null) {
        break missingId;
      }

      // Despite the Constraint in its ID, this view is typed as a RelativeLayout here, so the
      // layout must declare that class or a subclass.
      id = R.id.profileLimitsConstraint;
      RelativeLayout profileLimitsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileLimitsConstraint == null) {
        break missingId;
      }

      id = R.id.rechargeBTN;
      AppCompatButton rechargeBTN = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBTN == null) {
        break missingId;
      }

      id = R.id.recipientMobileNoET;
      TextInputEditText recipientMobileNoET = ViewBindings.findChildViewById(rootView, id);
      if (recipientMobileNoET == null) {
        break missingId;
      }

      id = R.id.recipientMobileTil;
      TextInputLayout recipientMobileTil = ViewBindings.findChildViewById(rootView, id);
      if (recipientMobileTil == null) {
        break missingId;
      }

      id = R.id.reviewConfirmation;
      AppCompatTextView reviewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmation == null) {
        break missingId;
      }

      id = R.id.senderMobileNoET;
      TextInputEditText senderMobileNoET = ViewBindings.findChildViewById(rootView, id);
      if (senderMobileNoET == null) {
        break missingId;
      }

      id = R.id.senderMobileTil;
      TextInputLayout senderMobileTil = ViewBindings.findChildViewById(rootView, id);
      if (senderMobileTil == null) {
        break missingId;
      }

      id = R.id.shopNameET;
      TextInputEditText shopNameET = ViewBindings.findChildViewById(rootView, id);
      if (shopNameET == null) {
        break missingId;
      }

      id = R.id.shopNameTil;
      TextInputLayout shopNameTil = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTil == null) {
        break missingId;
      }

      // Reached only after every lookup above returns non-null; the binding wraps nothing but the
      // root.
      return new MerchantDetailsBinding(root);
    }
    // Turns the failing numeric ID into its resource name for the message. An unknown ID would
    // make getResourceName throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container are applied; the caller must attach
    // getRoot.
    return bind(inflater.inflate(R.layout.merchant_details, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
