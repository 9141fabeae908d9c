/*
 * Exposes the views of the transfer bottom-sheet layout as typed final fields. inflate builds the
 * layout with no parent and passes it to bind, which can also be called on a root inflated
 * elsewhere. bind checks four child ids in a fixed order, stops at the first absent one and
 * reports its resource name; otherwise it passes the root and all four found views to the
 * constructor.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class BottomSheetTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view bind finds under id viewTxtHeader, the third lookup.
   */
  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Holds the view found under id appCompatTextView2_749, the last id bind checks.
   */
  @NonNull
  public final AppCompatTextView textView;

  public BottomSheetTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView imageView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent and not attached, so placing the root on screen is left
    // to the caller.
    return bind(inflater.inflate(R.layout.bottom_sheet_transfer, null, false));
  }

  @NonNull
  public static BottomSheetTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several are missing: with both
      // the button and the header absent, the message names secondButton_170.
      id = R.id.secondButton_170;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.viewTxtHeader;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new BottomSheetTransferBinding((ConstraintLayout) rootView, button, imageView,
          secondTextView, textView);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
