/*
 * Binds the popup_confirm_amount layout. bind requires four child views, two buttons, a close
 * image and a body text, and throws on the first one missing. After all four checks pass it casts
 * the root to ConstraintLayout and wraps it. inflate creates the layout detached and routes it
 * through bind.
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

public final class PopupConfirmAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupConfirmAmountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static PopupConfirmAmountBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Checks run btnDg, btnNeg, imageClose, textBody, in that order. For example, with both
      // btnNeg and textBody absent, the error reports btnNeg.
      id = R.id.btnDg;
      AppCompatButton btnDg = ViewBindings.findChildViewById(rootView, id);
      if (btnDg == null) {
        break missingId;
      }

      id = R.id.btnNeg;
      AppCompatButton btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textBody;
      AppCompatTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new PopupConfirmAmountBinding((ConstraintLayout) rootView);
    }
    // The failing ID's resource name, in package:id/name form, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the popup's root unattached for the caller to place.
    return bind(inflater.inflate(R.layout.popup_confirm_amount, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
