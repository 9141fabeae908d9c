/*
 * Binds the bottom_sheet_other_confirm_bundle layout: a ConstraintLayout root with two radio
 * buttons, a phone number edit field, an icon, a radio group and text views. inflate inflates the
 * layout detached and passes it to bind. bind checks nine ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Six of the found views go to the
 * constructor with the root; the two RadioButton lookups and the appCompatTextView2_749 view are
 * only required to exist.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class BottomSheetOtherConfirmBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatRadioButton, although it shares the firstButton_169 id that
   * BottomSheetConfirmBundleBinding reads as an AppCompatButton; each layout decides which class
   * is declared there.
   */
  @NonNull
  public final AppCompatRadioButton firstButton;

  @NonNull
  public final AppCompatRadioButton secondButton;

  /**
   * Editable field bound from fintPhonenumberText_2c4; this class reads nothing from it, so
   * callers take its text from the field.
   */
  @NonNull
  public final AppCompatEditText fintPhonenumberText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Group from radioGroup_596. Whether postpaidRadioButton_523 and rechargeRadioButton_627 sit
   * inside it is up to the layout, since bind only checks that they exist under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView text;

  public BottomSheetOtherConfirmBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton firstButton, @NonNull AppCompatRadioButton secondButton,
      @NonNull AppCompatEditText fintPhonenumberText, @NonNull ImageView iconImage,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.fintPhonenumberText = fintPhonenumberText;
    this.iconImage = iconImage;
    this.radioGroup = radioGroup;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOtherConfirmBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_other_confirm_bundle, null, false));
  }

  @NonNull
  public static BottomSheetOtherConfirmBundleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nine lookups run in the order below, so a layout missing several views reports only the
    // earliest one.
    missingId: {
      id = R.id.firstButton_169;
      AppCompatRadioButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton_170;
      AppCompatRadioButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.fintPhonenumberText_2c4;
      AppCompatEditText fintPhonenumberText = ViewBindings.findChildViewById(rootView, id);
      if (fintPhonenumberText == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Read as a plain RadioButton and dropped after the null test.
      id = R.id.postpaidRadioButton_523;
      RadioButton postpaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (postpaidRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup_596;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rechargeRadioButton_627;
      RadioButton rechargeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRadioButton == null) {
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

      // Arguments follow the lookup order, except that the views not kept are skipped.
      return new BottomSheetOtherConfirmBundleBinding((ConstraintLayout) rootView, firstButton,
          secondButton, fintPhonenumberText, iconImage, radioGroup, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
