/*
 * Binds the bottom_sheet_hawala_pin layout, a ConstraintLayout root holding a button, an icon, a
 * leading image, a SquarePinField and a text view. inflate builds the root with no parent and
 * calls bind, which runs the same five lookups in the same order as BottomSheetHawalaCpinBinding.
 * Unlike that class, only the button, icon and pin field are stored. The text view must exist but
 * cannot be reached through this binding.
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

public final class BottomSheetHawalaPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView iconImage;

  /**
   * The layout must declare a SquarePinField under pinField_67f. bind assigns the lookup to that
   * type, so a different view class fails with ClassCastException.
   */
  @NonNull
  public final SquarePinField pinField;

  public BottomSheetHawalaPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView iconImage,
      @NonNull SquarePinField pinField) {
    this.rootView = rootView;
    this.button = button;
    this.iconImage = iconImage;
    this.pinField = pinField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHawalaPinBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_hawala_pin, null, false));
  }

  @NonNull
  public static BottomSheetHawalaPinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_189;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage_3ce;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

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

      // Checked like the others; a layout without viewTxtPhone makes bind throw even though the
      // binding never exposes that view.
      id = R.id.viewTxtPhone;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BottomSheetHawalaPinBinding((ConstraintLayout) rootView, button, iconImage,
          pinField);
    }
    // Reached by break from any of the five checks, carrying that check's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
