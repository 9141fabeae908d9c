/*
 * Wraps the root of the activity_internation_bundle layout; bind looks up no children and only
 * rejects a null root before casting it to ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityInternationBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityInternationBundleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_internation_bundle, null, false));
  }

  @NonNull
  public static ActivityInternationBundleBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityInternationBundleBinding((ConstraintLayout) rootView);
  }
}
