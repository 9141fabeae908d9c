/*
 * Holds direct references to the views of one dialog layout (a title, three text views, an image
 * and two buttons) so callers can fill them without repeated id lookups. inflate builds the view
 * tree from the layout and hands it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. Only a fully resolved set reaches the
 * constructor, so every field is non-null for the life of the object. getRoot returns the top
 * LinearLayout, which the caller must place in a dialog or window.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ComvivaDialogSuccessBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonPrimary;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textViewRechargeAmountTxt;

  @NonNull
  public final AppCompatButton buttonSecondary;

  @NonNull
  public final AppCompatImageView imageViewRecharge;

  @NonNull
  public final AppCompatTextView textViewRechargeAmount;

  @NonNull
  public final AppCompatTextView textViewRequestStatus;

  public ComvivaDialogSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonPrimary, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textViewRechargeAmountTxt,
      @NonNull AppCompatButton buttonSecondary, @NonNull AppCompatImageView imageViewRecharge,
      @NonNull AppCompatTextView textViewRechargeAmount,
      @NonNull AppCompatTextView textViewRequestStatus) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.textTitle = textTitle;
    this.textViewRechargeAmountTxt = textViewRechargeAmountTxt;
    this.buttonSecondary = buttonSecondary;
    this.imageViewRecharge = imageViewRecharge;
    this.textViewRechargeAmount = textViewRechargeAmount;
    this.textViewRequestStatus = textViewRequestStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated tree stands alone until the
    // caller adds getRoot() somewhere.
    return bind(inflater.inflate(R.layout.comviva_dialog_success, null, false));
  }

  @NonNull
  public static ComvivaDialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonPrimary;
      // findChildViewById is generic, so a view that has this id but another type fails at this
      // assignment with ClassCastException instead of yielding null.
      AppCompatButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewRechargeAmountTxt;
      AppCompatTextView textViewRechargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (textViewRechargeAmountTxt == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      AppCompatButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      // The imageViewRecharge field is filled from the view whose id is imageView, so renaming
      // that id in the layout breaks this lookup even though the field name stays the same.
      id = R.id.imageView;
      AppCompatImageView imageViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecharge == null) {
        break missingId;
      }

      id = R.id.textViewRechargeAmount;
      AppCompatTextView textViewRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRechargeAmount == null) {
        break missingId;
      }

      // textViewRequestStatus likewise comes from the id textView, not from an id matching the
      // field name.
      id = R.id.textView;
      AppCompatTextView textViewRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all seven children were found.
      return new ComvivaDialogSuccessBinding((LinearLayout) rootView, buttonPrimary, textTitle,
          textViewRechargeAmountTxt, buttonSecondary, imageViewRecharge, textViewRechargeAmount,
          textViewRequestStatus);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // textTitle and buttonSecondary are both absent, the message names textTitle because it is
    // checked first. getResourceName yields a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
