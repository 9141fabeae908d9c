/*
 * Binds the bottom_sheet_emergency layout, a ConstraintLayout root with a button, an icon, a note
 * text and a header text. inflate inflates it detached and calls bind. bind resolves the four ids
 * in the same order as the constructor's parameters and keeps every view it checks. It throws a
 * NullPointerException naming the first id not found.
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

public final class BottomSheetEmergencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the note_721 id; text below comes from viewTxtHeader.
   */
  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView text;

  public BottomSheetEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView iconImage, @NonNull AppCompatTextView note,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.button = button;
    this.iconImage = iconImage;
    this.note = note;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere, so the caller decides where to add getRoot().
    return bind(inflater.inflate(R.layout.bottom_sheet_emergency, null, false));
  }

  @NonNull
  public static BottomSheetEmergencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_16c;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.note_721;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.viewTxtHeader;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast still requires the root to be
      // a ConstraintLayout.
      return new BottomSheetEmergencyBinding((ConstraintLayout) rootView, button, iconImage, note,
          text);
    }
    // Runs only after a break, so id is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
