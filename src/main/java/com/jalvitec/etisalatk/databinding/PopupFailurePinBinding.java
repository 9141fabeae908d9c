/*
 * Binds the popup_failure_pin layout, which has no text field: bind looks for the confirm and
 * cancel buttons, the image and the message below the given root, and returns a binding that
 * exposes only the root ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class PopupFailurePinBinding implements ViewBinding {
  /**
   * The same view passed to bind or produced by inflate; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public PopupFailurePinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFailurePinBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can report which ID broke the
    // chain.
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

      return new PopupFailurePinBinding((ConstraintLayout) rootView);
    }
    // getResourceName yields a name in package:type/entry form, so a missing cancel button gives a
    // message ending in id/dialog_cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupFailurePinBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.popup_failure_pin, null, false);
    return bind(root);
  }
}
