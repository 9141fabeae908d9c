/*
 * Binds the row_radiogroup layout, whose root is itself the radio button. bind makes no child
 * lookups; it only casts the inflated root, and the holder exposes that one view as both rootView
 * and firstradiobutton.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RowRadiogroupBinding implements ViewBinding {
  @NonNull
  public final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton firstradiobutton;

  public RowRadiogroupBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton firstradiobutton) {
    this.rootView = rootView;
    this.firstradiobutton = firstradiobutton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_radiogroup, null, false));
  }

  @NonNull
  public static RowRadiogroupBinding bind(@NonNull View rootView) {
    // No lookup runs here that would fail on a null root, so the explicit check makes a null root
    // throw NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatRadioButton.
    AppCompatRadioButton firstradiobutton = (AppCompatRadioButton) rootView;

    return new RowRadiogroupBinding((AppCompatRadioButton) rootView, firstradiobutton);
  }
}
