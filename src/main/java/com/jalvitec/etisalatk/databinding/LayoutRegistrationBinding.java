/*
 * Wraps a layout_registration tree rooted at a LinearLayout, and exposes only that root. bind
 * checks six children in order: two AppCompatTextView labels and four AppCompatEditText fields. It
 * builds the binding only if every one is present, and it does not store the found views. A
 * missing child makes bind throw a NullPointerException naming that child's resource ID.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LayoutRegistrationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutRegistrationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_registration, null, false));
  }

  @NonNull
  public static LayoutRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_22a;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // label_2bd is also the label ID in LayoutEditProfileBinding, and etPassword, secondEdit_2bf
      // and thirdEdit_2c1 below repeat that binding's edit IDs, so changing those IDs affects the
      // checks for both layouts.
      id = R.id.label_2bd;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = R.id.secondEdit_2bf;
      AppCompatEditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.thirdEdit_2c1;
      AppCompatEditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      // The fourth field uses R.id.editText; because it is checked last, it is reported only when
      // all five views before it were found.
      id = R.id.editText;
      AppCompatEditText fourthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fourthEdit == null) {
        break missingId;
      }

      return new LayoutRegistrationBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
