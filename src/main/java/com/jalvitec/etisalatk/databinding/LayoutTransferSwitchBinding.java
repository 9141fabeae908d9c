/*
 * Wraps a layout_transfer_switch tree rooted at a RadioGroup, and exposes only that root. bind
 * needs two AppCompatRadioButton children with the IDs LayoutSwitchBinding also checks, r1_59b and
 * r2_59d, and throws naming the first absent one.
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

public final class LayoutTransferSwitchBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  public LayoutTransferSwitchBinding(@NonNull RadioGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_transfer_switch, null, false));
  }

  @NonNull
  public static LayoutTransferSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r1_59b;
      AppCompatRadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has r1_59b, so control skips the r2_59d lookup and goes
      // straight to the error.
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2_59d;
      AppCompatRadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      // Both buttons were found; the cast throws ClassCastException if the root is not a
      // RadioGroup.
      return new LayoutTransferSwitchBinding((RadioGroup) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
