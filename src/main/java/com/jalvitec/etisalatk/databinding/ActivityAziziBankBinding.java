/*
 * Wraps the ConstraintLayout root of the activity_azizi_bank layout without looking up any child
 * views, so any ConstraintLayout root binds.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityAziziBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAziziBankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAziziBankBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_azizi_bank, null, false));
  }

  @NonNull
  public static ActivityAziziBankBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityAziziBankBinding((ConstraintLayout) rootView);
  }
}
