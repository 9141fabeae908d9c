/*
 * Binds popup_hawala_pin with the same checks as the other PIN popups: two buttons, the PIN edit
 * text, the image and the message must all be found below the root, or bind throws; the binding
 * itself keeps only the root ConstraintLayout.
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

public final class PopupHawalaPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root as given; only bind and inflate verify the child views, so direct construction
   * skips those checks.
   */
  public PopupHawalaPinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHawalaPinBinding bind(@NonNull View rootView) {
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

      // Lookups stop at the first null; with both buttons present but no dialog_edit_text_pin, the
      // later image and message checks are never reached.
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

      return new PopupHawalaPinBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause or catch block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupHawalaPinBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is not attached to any parent; bind then validates it.
    View root = inflater.inflate(R.layout.popup_hawala_pin, null, false);
    return bind(root);
  }
}
