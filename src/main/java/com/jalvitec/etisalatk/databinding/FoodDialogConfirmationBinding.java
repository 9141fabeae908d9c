/*
 * Binds the confirmation dialog layout: a LinearLayout root with two buttons, an image and two
 * text views. bind looks each child up by id in order. It returns a binding with all five children
 * set, or throws a NullPointerException naming the first id that is missing. inflate first creates
 * the layout detached and then calls bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FoodDialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cvFirstButton;

  @NonNull
  public final AppCompatButton cvSecondButton;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Filled from R.id.twoLetterName, so code that expects a lastText id in this layout will not
   * find this view.
   */
  @NonNull
  public final AppCompatTextView lastText;

  public FoodDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cvFirstButton, @NonNull AppCompatButton cvSecondButton,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView lastText) {
    this.rootView = rootView;
    this.cvFirstButton = cvFirstButton;
    this.cvSecondButton = cvSecondButton;
    this.firstText = firstText;
    this.ivImage = ivImage;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent; the caller must attach getRoot() to whatever shows it.
    return bind(inflater.inflate(R.layout.food_dialog_confirmation, null, false));
  }

  @NonNull
  public static FoodDialogConfirmationBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cvFirstButton;
      AppCompatButton cvFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstButton == null) {
        break missingId;
      }

      id = R.id.cvSecondButton;
      AppCompatButton cvSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondButton == null) {
        break missingId;
      }

      id = R.id.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.twoLetterName;
      AppCompatTextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // Every looked-up child is kept as a field; the cast requires the layout root to be a
      // LinearLayout.
      return new FoodDialogConfirmationBinding((LinearLayout) rootView, cvFirstButton,
          cvSecondButton, firstText, ivImage, lastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
