/*
 * Wraps a layout_switch tree whose root is a RadioGroup, and exposes only that group. bind
 * requires two AppCompatRadioButton children, r1_59b then r2_59d, and throws naming the first one
 * missing.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  public LayoutSwitchBinding(@NonNull RadioGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_switch, null, false));
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are checked for presence only and are not kept, so the RadioGroup root is the
      // only handle the binding gives to them.
      id = R.id.r1_59b;
      AppCompatRadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2_59d;
      AppCompatRadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RadioGroup.
      return new LayoutSwitchBinding((RadioGroup) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
