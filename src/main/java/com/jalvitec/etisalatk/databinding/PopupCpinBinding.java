/*
 * Wraps the popup_cpin layout: inflate builds the view tree, and bind checks that the two buttons,
 * the PIN edit text, the image view and the message view all exist below the root before handing
 * back a binding over the root ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class PopupCpinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupCpinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCpinBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.dialog_button;
      AppCompatButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_btn;
      AppCompatButton dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first failure; if only the PIN field is
      // absent, the message ends in id/dialog_edit_text_pin.
      id = R.id.dialog_edit_text_pin;
      AppCompatEditText dialogEditTextPin = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTextPin == null) {
        break missingId;
      }

      id = R.id.dialog_image_view;
      AppCompatImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new PopupCpinBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupCpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new tree is not attached anywhere and gets no parent LayoutParams;
    // the caller decides where getRoot() is placed.
    View root = inflater.inflate(R.layout.popup_cpin, null, false);
    return bind(root);
  }
}
