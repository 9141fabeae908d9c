/*
 * Wraps a layout_base_amount_comviva tree rooted at a LinearLayout and exposes the amount field,
 * the phone field and an icon. bind looks up five children in a fixed order, including two
 * TextInputLayout containers that it checks but does not store. It either builds the binding from
 * the found views or throws naming the first missing ID. inflate supplies the tree with no parent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutBaseAmountComvivaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPaymentMethodAmountInput;

  @NonNull
  public final TextInputEditText etPaymentMethodPhoneInput;

  @NonNull
  public final ImageView icon;

  public LayoutBaseAmountComvivaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPaymentMethodAmountInput,
      @NonNull TextInputEditText etPaymentMethodPhoneInput, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.etPaymentMethodAmountInput = etPaymentMethodAmountInput;
    this.etPaymentMethodPhoneInput = etPaymentMethodPhoneInput;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseAmountComvivaBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_base_amount_comviva, null, false));
  }

  @NonNull
  public static LayoutBaseAmountComvivaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The amount container is checked first, so if it and the amount field are both absent the
      // error names accountLayout_fb.
      id = R.id.accountLayout_fb;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.etPaymentMethodAmountInput_2b5;
      TextInputEditText etPaymentMethodAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodAmountInput == null) {
        break missingId;
      }

      id = R.id.fintPhonenumberText_2c4;
      TextInputEditText etPaymentMethodPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodPhoneInput == null) {
        break missingId;
      }

      // The phone container is required, even though only its inner field becomes a field of the
      // binding.
      id = R.id.phoneInputLayout_2c5;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.segment_second_button;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Only views found above reach the constructor, so the three @NonNull fields are never null
      // after bind returns; the root cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new LayoutBaseAmountComvivaBinding((LinearLayout) rootView, etPaymentMethodAmountInput,
          etPaymentMethodPhoneInput, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
