/*
 * Holds typed references to the views of a bottom sheet with two buttons, an icon and two text
 * views under a ConstraintLayout root. inflate builds the layout with no parent and delegates to
 * bind, which resolves six child ids one by one. The first null lookup ends the search and raises
 * a NullPointerException that names that id. Otherwise the five stored views and the root go to
 * the constructor. Callers read the public final fields after binding and must attach getRoot() to
 * a container themselves.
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

public final class BottomSheetConfirmBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Bound from the viewTxtHeader id, not an id named after the field.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView detailText;

  public BottomSheetConfirmBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.text = text;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached. Its layout_
    // attributes are not applied until it is added to a parent.
    return bind(inflater.inflate(R.layout.bottom_sheet_confirm_bundle, null, false));
  }

  @NonNull
  public static BottomSheetConfirmBundleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstButton_169;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton_170;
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

      id = R.id.detailText_7c9;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // This sixth view must be present for bind to succeed, but it is not kept on the binding.
      id = R.id.appCompatTextView2_749;
      AppCompatTextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      return new BottomSheetConfirmBundleBinding((ConstraintLayout) rootView, firstButton,
          secondButton, iconImage, text, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
