/*
 * Binds a layout whose RelativeLayout root must hold an AppCompatSpinner with id spinner. bind
 * checks that this child exists but stores only the root, so the spinner has no field on the
 * binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LocationSpinnerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LocationSpinnerViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.location_spinner_view, null, false));
  }

  @NonNull
  public static LocationSpinnerViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // If the id resolves to a view that is not an AppCompatSpinner, the generic lookup's cast
      // throws ClassCastException here instead of the missing-view error.
      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LocationSpinnerViewBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
