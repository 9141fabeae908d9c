/*
 * Gives typed access to the views of the fragment_data_transfer layout. inflate creates the layout
 * with no parent and passes its root to bind. bind looks up each required child in a fixed order,
 * throws with the name of the first one that is missing, and otherwise builds the binding. Several
 * children are required but are not kept, and the root ConstraintLayout is stored as both rootView
 * and viewBlur.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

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

public final class FragmentDataTransferBinding implements ViewBinding {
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

  /**
   * This field holds the same object as rootView, because bind supplies its cast root for both.
   */
  @NonNull
  public final ConstraintLayout viewBlur;

  @NonNull
  public final AppCompatTextView viewTxtData;

  @NonNull
  public final AppCompatTextView viewTxtExpiry;

  /**
   * In this binding the view is an AppCompatTextView, so the view under this ID in the layout must
   * be a text view or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewMiniData;

  @NonNull
  public final AppCompatTextView viewTxtTitle;

  @NonNull
  public final AppCompatTextView viewTxtNote;

  public FragmentDataTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatButton butnTransfer,
      @NonNull AppCompatEditText editTxtAmount, @NonNull AppCompatEditText editTxtNumber,
      @NonNull AppCompatImageView icon, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout viewBlur, @NonNull AppCompatTextView viewTxtData,
      @NonNull AppCompatTextView viewTxtExpiry, @NonNull AppCompatTextView viewMiniData,
      @NonNull AppCompatTextView viewTxtTitle, @NonNull AppCompatTextView viewTxtNote) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.butnTransfer = butnTransfer;
    this.editTxtAmount = editTxtAmount;
    this.editTxtNumber = editTxtNumber;
    this.icon = icon;
    this.imgLogo = imgLogo;
    this.viewBlur = viewBlur;
    this.viewTxtData = viewTxtData;
    this.viewTxtExpiry = viewTxtExpiry;
    this.viewMiniData = viewMiniData;
    this.viewTxtTitle = viewTxtTitle;
    this.viewTxtNote = viewTxtNote;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is not attached to anything, and the caller must add getRoot() to a
    // parent.
    return bind(inflater.inflate(R.layout.fragment_data_transfer, null, false));
  }

  @NonNull
  public static FragmentDataTransferBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    // Each break leaves this block for the throw below with id still set. The block can end
    // normally only by returning a finished binding.
    missingId: {
      id = R.id.blurView;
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

      // viewAmountBundles, and later viewTxtDataSize and viewTxtHint, are only required: they must
      // exist for bind to succeed, but none of them reaches the constructor.
      id = R.id.viewAmountBundles;
      LinearLayoutCompat viewAmountBundles = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountBundles == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the seven checks above have passed.
      ConstraintLayout viewBlur = (ConstraintLayout) rootView;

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

      id = R.id.viewTxtExpiry;
      AppCompatTextView viewTxtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtExpiry == null) {
        break missingId;
      }

      id = R.id.viewMiniData;
      // The assignment casts the found view to AppCompatTextView, so a view of another kind under
      // this ID throws.
      AppCompatTextView viewMiniData = ViewBindings.findChildViewById(rootView, id);
      if (viewMiniData == null) {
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

      id = R.id.viewTxtNote;
      AppCompatTextView viewTxtNote = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtNote == null) {
        break missingId;
      }

      // viewBlur is passed in the rootView position and again in the viewBlur position, which
      // matches the constructor's parameter order.
      return new FragmentDataTransferBinding(viewBlur, blurView, butnTransfer,
          editTxtAmount, editTxtNumber, icon, imgLogo, viewBlur, viewTxtData, viewTxtExpiry,
          viewMiniData, viewTxtTitle, viewTxtNote);
    }
    // If editTxtNumber is absent, then blurView, butnTransfer and editTxtAmount were found first,
    // and the message ends in id/editTxtNumber. The exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
