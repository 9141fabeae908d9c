/*
 * Binds a layout whose root is itself the spinner. No child lookup is needed, so bind only checks
 * and casts the view it is given.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Both fields hold the same PowerSpinnerView instance.
 */
public final class IxteraSpinnerBinding implements ViewBinding {
  @NonNull
  public final PowerSpinnerView rootView;

  @NonNull
  public final PowerSpinnerView spinner;

  public IxteraSpinnerBinding(@NonNull PowerSpinnerView rootView,
      @NonNull PowerSpinnerView spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_spinner, null, false));
  }

  @NonNull
  public static IxteraSpinnerBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // rootView, instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    PowerSpinnerView spinner = (PowerSpinnerView) rootView;

    return new IxteraSpinnerBinding(spinner, spinner);
  }
}
