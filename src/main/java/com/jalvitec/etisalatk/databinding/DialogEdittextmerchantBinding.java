/*
 * Binds the merchant input dialog layout and keeps only its LinearLayout root. bind requires seven
 * child views, a text input with its holder, a button, an image, a container and two text views,
 * checked in a fixed order. It throws an exception naming the first one that is missing. None of
 * the seven is stored, so callers must reach them through the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvitec.etisalatk.R;

public final class DialogEdittextmerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; the seven children verified in bind have no fields here.
   */
  public DialogEdittextmerchantBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextmerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the layout root detached from any hierarchy.
    return bind(inflater.inflate(R.layout.dialog_edittextmerchant, null, false));
  }

  @NonNull
  public static DialogEdittextmerchantBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is assigned before each lookup so that the exception after this block can name the failed
    // view. For example, if accountInput_fa and accountLayout_fb are found but continueButton is
    // not, the message names continueButton.
    missingId: {
      id = R.id.accountInput_fa;
      // The input view is checked separately from its holder on the next lookup. Both must exist,
      // and each must match its declared Material class, or the assignment throws
      // ClassCastException.
      TextInputEditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.accountLayout_fb;
      TextInputLayout editTextInputHolder = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputHolder == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton examples = ViewBindings.findChildViewById(rootView, id);
      if (examples == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView iconRestart = ViewBindings.findChildViewById(rootView, id);
      if (iconRestart == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat layoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimple == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textExamplePreHeader = ViewBindings.findChildViewById(rootView, id);
      if (textExamplePreHeader == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPostHeader == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The cast requires a LinearLayout
      // root.
      return new DialogEdittextmerchantBinding((LinearLayout) rootView);
    }
    // The full package:type/name form of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
