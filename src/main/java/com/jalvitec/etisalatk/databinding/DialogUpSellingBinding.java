/*
 * Binds dialog_up_selling, exposing its ConstraintLayout root, a button, an image, a title text
 * and two radio buttons. bind walks eight ids in a fixed order and keeps five of the results. The
 * other three, an image and two text views, must exist but are then dropped. The first missing id
 * ends the walk with a NullPointerException naming it, so a successful return means all eight were
 * present under the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class DialogUpSellingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  public DialogUpSellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView image,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatRadioButton firstRadioButton,
      @NonNull AppCompatRadioButton secondRadioButton) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent until the caller adds getRoot() somewhere.
    return bind(inflater.inflate(R.layout.dialog_up_selling, null, false));
  }

  @NonNull
  public static DialogUpSellingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_171;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon_1f2;
      // Other bindings here read this same id as an AppCompatButton or AppCompatImageView; each
      // cast applies only to the layout passed to that bind.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText_315;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstRadioButton_316;
      AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.ratingIcon_388;
      // Presence check only: the view is not stored, but its absence still aborts bind.
      ImageView upSellingImage = ViewBindings.findChildViewById(rootView, id);
      if (upSellingImage == null) {
        break missingId;
      }

      id = R.id.upSellingRadioButton1Message_51b;
      AppCompatTextView upSellingRadioButton1Message = ViewBindings.findChildViewById(rootView, id);
      if (upSellingRadioButton1Message == null) {
        break missingId;
      }

      id = R.id.upSellingRadioButton1Title_51c;
      AppCompatTextView upSellingRadioButton1Title = ViewBindings.findChildViewById(rootView, id);
      if (upSellingRadioButton1Title == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both missing, the error names the
      // earlier id.
      id = R.id.secondRadioButton_51d;
      AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, button, image, titleText, then the first
      // and second radio buttons.
      return new DialogUpSellingBinding((ConstraintLayout) rootView, button, image, titleText,
          firstRadioButton, secondRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
