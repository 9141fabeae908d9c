/*
 * Wraps a layout_edit_profile tree rooted at a LinearLayout and exposes a label and three edit
 * fields. bind verifies six children in order: the four exposed views plus two more edit fields
 * that it checks but does not keep. It builds the binding only when all six are present. On the
 * first absent ID it resolves the resource name and throws a NullPointerException carrying it.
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

public final class LayoutEditProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatEditText thirdEdit;

  public LayoutEditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatEditText firstEdit, @NonNull AppCompatEditText secondEdit,
      @NonNull AppCompatEditText thirdEdit) {
    this.rootView = rootView;
    this.label = label;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_edit_profile, null, false));
  }

  @NonNull
  public static LayoutEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_2bd;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The first edit field is found under R.id.etPassword, so firstEdit refers to whichever view
      // the layout gives that ID.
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

      // These last two lookups only guard presence; a layout lacking either still fails here, even
      // though the binding does not hold them.
      id = R.id.tvPaymentMethodAmountInput_2c9;
      AppCompatEditText tvPaymentMethodAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodAmountInput == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodPhoneInput_2ca;
      AppCompatEditText tvPaymentMethodPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodPhoneInput == null) {
        break missingId;
      }

      return new LayoutEditProfileBinding((LinearLayout) rootView, label, firstEdit, secondEdit,
          thirdEdit);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/thirdEdit_2c1; if id is not a valid resource it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
