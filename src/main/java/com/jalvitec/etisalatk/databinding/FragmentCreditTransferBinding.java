/*
 * Gives callers typed references to the views of the fragment_credit_transfer layout, so they need
 * no lookups of their own. A caller either uses inflate, which builds the layout without a parent
 * and hands its root to bind, or calls bind on a root view it already has. bind checks the
 * required children one at a time in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that child. Only when every child is found does bind build the
 * binding. The root is stored twice, as rootView and as viewBlur, because bind passes the same
 * cast object for both.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentCreditTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton butnTransfer;

  @NonNull
  public final AppCompatEditText editTxtAmount;

  @NonNull
  public final AppCompatEditText editTxtNumber;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * This is the same object as rootView, because bind casts its root to ConstraintLayout and
   * passes it for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout viewBlur;

  @NonNull
  public final AppCompatButton viewConfirm;

  @NonNull
  public final AppCompatTextView viewTxtData;

  @NonNull
  public final AppCompatTextView viewTxtBalnce;

  @NonNull
  public final AppCompatTextView viewTxtExpiry;

  @NonNull
  public final AppCompatTextView viewTxtConfirm;

  @NonNull
  public final AppCompatTextView viewTxtSuccessAmount;

  /**
   * In this layout this view must be a LinearLayout; the typed assignment in bind casts whatever
   * view carries this ID.
   */
  @NonNull
  public final LinearLayout viewMiniData;

  @NonNull
  public final AppCompatTextView viewTxtTimeStamp;

  @NonNull
  public final AppCompatTextView viewTxtTitle;

  @NonNull
  public final AppCompatTextView viewTxtWarning;

  /**
   * Only stores the views it is given and does no lookups or checks. A caller who builds a binding
   * directly must supply matching views; bind calls this only after every lookup has returned a
   * non-null view.
   */
  public FragmentCreditTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatButton butnTransfer,
      @NonNull AppCompatEditText editTxtAmount, @NonNull AppCompatEditText editTxtNumber,
      @NonNull AppCompatImageView icon, @NonNull ImageView imgLogo,
      @NonNull AppCompatTextView txtTitle, @NonNull ConstraintLayout viewBlur,
      @NonNull AppCompatButton viewConfirm, @NonNull AppCompatTextView viewTxtData,
      @NonNull AppCompatTextView viewTxtBalnce, @NonNull AppCompatTextView viewTxtExpiry,
      @NonNull AppCompatTextView viewTxtConfirm, @NonNull AppCompatTextView viewTxtSuccessAmount,
      @NonNull LinearLayout viewMiniData, @NonNull AppCompatTextView viewTxtTimeStamp,
      @NonNull AppCompatTextView viewTxtTitle, @NonNull AppCompatTextView viewTxtWarning) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.butnTransfer = butnTransfer;
    this.editTxtAmount = editTxtAmount;
    this.editTxtNumber = editTxtNumber;
    this.icon = icon;
    this.imgLogo = imgLogo;
    this.txtTitle = txtTitle;
    this.viewBlur = viewBlur;
    this.viewConfirm = viewConfirm;
    this.viewTxtData = viewTxtData;
    this.viewTxtBalnce = viewTxtBalnce;
    this.viewTxtExpiry = viewTxtExpiry;
    this.viewTxtConfirm = viewTxtConfirm;
    this.viewTxtSuccessAmount = viewTxtSuccessAmount;
    this.viewMiniData = viewMiniData;
    this.viewTxtTimeStamp = viewTxtTimeStamp;
    this.viewTxtTitle = viewTxtTitle;
    this.viewTxtWarning = viewTxtWarning;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same instance as viewBlur, so attaching or detaching one also attaches or
    // detaches the other.
    return rootView;
  }

  @NonNull
  public static FragmentCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false leaves the inflated tree unattached. The
    // caller must add getRoot() to a parent, and the root's layout_ attributes are not turned into
    // layout params until that happens.
    return bind(inflater.inflate(R.layout.fragment_credit_transfer, null, false));
  }

  @NonNull
  public static FragmentCreditTransferBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the return with break and reach the
    // throw below. Control cannot leave the block normally, because the block ends with a return.
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches the root's descendants by ID and returns null when nothing
      // matches. The typed assignment also casts the result, so a view of another type under this
      // ID throws ClassCastException instead of taking the missing-view path.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.butnTransfer;
      AppCompatButton butnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (butnTransfer == null) {
        break missingId;
      }

      id = R.id.editTxtAmount;
      AppCompatEditText editTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAmount == null) {
        break missingId;
      }

      id = R.id.editTxtNumber;
      AppCompatEditText editTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTxtNumber == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // viewAmountBundles is looked up only to require it. It is never passed to the constructor,
      // yet if it is absent the bind still stops here.
      id = R.id.viewAmountBundles;
      LinearLayoutCompat viewAmountBundles = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountBundles == null) {
        break missingId;
      }

      // The root becomes viewBlur without any lookup. If the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException, and it does so only after the eight
      // checks above have passed.
      ConstraintLayout viewBlur = (ConstraintLayout) rootView;

      id = R.id.viewConfirm;
      AppCompatButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // viewDetails, and later viewTxtDataSize and viewTxtHint, work like viewAmountBundles: each
      // must exist, but the reference is dropped after the check.
      id = R.id.viewDetails;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewTxtDataSize;
      AppCompatTextView viewTxtDataSize = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtDataSize == null) {
        break missingId;
      }

      id = R.id.viewTxtData;
      AppCompatTextView viewTxtData = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtData == null) {
        break missingId;
      }

      id = R.id.viewTxtBalnce;
      AppCompatTextView viewTxtBalnce = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtBalnce == null) {
        break missingId;
      }

      id = R.id.viewTxtExpiry;
      AppCompatTextView viewTxtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtExpiry == null) {
        break missingId;
      }

      id = R.id.viewTxtConfirm;
      AppCompatTextView viewTxtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtConfirm == null) {
        break missingId;
      }

      id = R.id.viewTxtSuccessAmount;
      AppCompatTextView viewTxtSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtSuccessAmount == null) {
        break missingId;
      }

      id = R.id.viewMiniData;
      LinearLayout viewMiniData = ViewBindings.findChildViewById(rootView, id);
      if (viewMiniData == null) {
        break missingId;
      }

      id = R.id.viewTxtTimeStamp;
      AppCompatTextView viewTxtTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtTimeStamp == null) {
        break missingId;
      }

      id = R.id.viewTxtHint;
      AppCompatTextView viewTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtHint == null) {
        break missingId;
      }

      id = R.id.viewTxtTitle;
      AppCompatTextView viewTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtTitle == null) {
        break missingId;
      }

      id = R.id.viewTxtWarning;
      AppCompatTextView viewTxtWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtWarning == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and viewBlur fills both the
      // rootView slot and the viewBlur slot.
      return new FragmentCreditTransferBinding(viewBlur, blurView, butnTransfer,
          editTxtAmount, editTxtNumber, icon, imgLogo, txtTitle, viewBlur, viewConfirm,
          viewTxtData, viewTxtBalnce, viewTxtExpiry, viewTxtConfirm, viewTxtSuccessAmount,
          viewMiniData, viewTxtTimeStamp, viewTxtTitle, viewTxtWarning);
    }
    // getResourceName gives the package:type/entry form. If editTxtAmount is absent, blurView and
    // butnTransfer were found first, id holds R.id.editTxtAmount, and the message ends in
    // id/editTxtAmount. The error is thrown as a NullPointerException, so handlers that catch
    // other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
