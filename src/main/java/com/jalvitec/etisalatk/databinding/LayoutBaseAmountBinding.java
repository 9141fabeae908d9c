/*
 * Wraps a layout_base_amount tree whose root is a LinearLayout, and exposes only that root. bind
 * requires five children to be present: two edit fields, an ImageView and two text views. It does
 * not keep the views it finds, so reaching them means searching from getRoot().
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LayoutBaseAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBaseAmountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_base_amount, null, false));
  }

  @NonNull
  public static LayoutBaseAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss, so id at the break names exactly one
      // absent view even if several are missing.
      id = R.id.etPaymentMethodAmountInput_2b5;
      AppCompatEditText etPaymentMethodAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodAmountInput == null) {
        break missingId;
      }

      id = R.id.fintPhonenumberText_2c4;
      AppCompatEditText etPaymentMethodPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodPhoneInput == null) {
        break missingId;
      }

      // The icon is looked up under R.id.segment_second_button; a view with that ID of a type
      // other than ImageView makes the assignment throw ClassCastException.
      id = R.id.segment_second_button;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle_71c;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSupText_73b;
      AppCompatTextView tvSupText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupText == null) {
        break missingId;
      }

      return new LayoutBaseAmountBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
