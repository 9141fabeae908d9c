/*
 * Binds the bottom_sheet_deactivate layout: a ConstraintLayout root holding a button, an icon and
 * a text view. inflate creates the root with no parent and hands it to bind, which looks up four
 * child ids in order. A missing id ends in a NullPointerException naming that id; otherwise three
 * of the found views are kept with the root.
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

public final class BottomSheetDeactivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the secondButton_170 id.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView text;

  public BottomSheetDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.button = button;
    this.iconImage = iconImage;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_deactivate, null, false));
  }

  @NonNull
  public static BottomSheetDeactivateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before its null test, so the throw below always reports the lookup
    // that failed.
    missingId: {
      id = R.id.secondButton_170;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.viewTxtHeader;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Checked for presence only; the binding holds no field for it.
      id = R.id.appCompatTextView2_749;
      AppCompatTextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      return new BottomSheetDeactivateBinding((ConstraintLayout) rootView, button, iconImage, text);
    }
    // The message uses the id's package:type/name form, which makes a layout mismatch readable in
    // a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
