/*
 * Binds the bottom_sheet_login layout: a ConstraintLayout root with two buttons, an icon and two
 * text views. inflate inflates the layout detached and passes it to bind, which resolves the five
 * ids in the order of the constructor's parameters. The first null result stops the search and
 * throws a NullPointerException naming that id; otherwise every checked view is stored. Callers
 * add getRoot() to a container and then use the public fields.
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

public final class BottomSheetLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Comes from the appCompatTextView2_749 id, which several other bottom sheets here require but
   * do not keep.
   */
  @NonNull
  public final AppCompatTextView textPlaceholder;

  public BottomSheetLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView textPlaceholder) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.text = text;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_login, null, false));
  }

  @NonNull
  public static BottomSheetLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button ids here end in _16b and _175, unlike the _169 and _170 ids the bundle sheets
      // read for their buttons.
      id = R.id.firstButton_16b;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton_175;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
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

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // Five found views plus the root fill all six constructor parameters; the cast needs the
      // root to be a ConstraintLayout.
      return new BottomSheetLoginBinding((ConstraintLayout) rootView, firstButton, secondButton,
          iconImage, text, textPlaceholder);
    }
    // getResourceName expands the id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
