/*
 * Wraps the hawala listing layout, whose root must be a ConstraintLayout, and exposes only that
 * root view. inflate builds the view tree and passes it to bind, which wraps it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityHawalaListingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityHawalaListingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHawalaListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return bind(inflater.inflate(R.layout.activity_hawala_listing, null, false));
  }

  @NonNull
  public static ActivityHawalaListingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityHawalaListingBinding((ConstraintLayout) rootView);
  }
}
