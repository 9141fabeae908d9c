/*
 * Binds popup_select_otp: bind needs the two buttons, an edit text, the image and the message
 * under the root, and returns a binding over the root ConstraintLayout; inflate builds the
 * unattached tree first and then calls bind.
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

public final class PopupSelectOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupSelectOtpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, looks up the view and breaks on null, so the first absent view
    // determines the error.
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

      // The edit text is looked up by dialog_edit_text_pin, the same ID the PIN popups use, so
      // this layout must carry a view with that ID.
      id = R.id.dialog_edit_text_pin;
      AppCompatEditText dialogEditTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTextOtp == null) {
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

      // Throws ClassCastException if the inflated root is some other ViewGroup.
      return new PopupSelectOtpBinding((ConstraintLayout) rootView);
    }
    // With the edit text missing, the message ends in id/dialog_edit_text_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupSelectOtpBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.popup_select_otp, null, false);
    return bind(root);
  }
}
