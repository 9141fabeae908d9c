/*
 * Binds the bottom_sheet_hawala_cpin layout: a ConstraintLayout root with a button, an icon, a
 * leading image, a SquarePinField and a text view. inflate inflates the layout with no parent and
 * passes it to bind. bind checks five ids in order and throws a NullPointerException naming the
 * first one absent. The binding keeps four of them; the leading image must exist but is not
 * stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.mhawala.SqurePinField.SquarePinField;

public final class BottomSheetHawalaCpinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as SquarePinField, so the layout must declare that class for this id or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final SquarePinField pinField;

  /**
   * Bound from the viewTxtPhone id.
   */
  @NonNull
  public final AppCompatTextView text;

  public BottomSheetHawalaCpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView iconImage,
      @NonNull SquarePinField pinField, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.button = button;
    this.iconImage = iconImage;
    this.pinField = pinField;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHawalaCpinBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_hawala_cpin, null, false));
  }

  @NonNull
  public static BottomSheetHawalaCpinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_189;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Uses iconImage_3ce, not the iconImage_3c3 id the other bottom sheets here read.
      id = R.id.iconImage_3ce;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Must exist for bind to succeed, though no field keeps it.
      id = R.id.leadingImage_3e2;
      AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.pinField_67f;
      SquarePinField pinField = ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
        break missingId;
      }

      id = R.id.viewTxtPhone;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Argument order matches the constructor: button, icon, pin field, then text.
      return new BottomSheetHawalaCpinBinding((ConstraintLayout) rootView, button, iconImage,
          pinField, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
