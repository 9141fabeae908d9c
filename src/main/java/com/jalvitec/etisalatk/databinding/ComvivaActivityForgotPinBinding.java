/*
 * Binds the forgot-PIN activity layout, keeping only the root ConstraintLayout. bind requires a
 * fragment container with id navHostFragment_347 to be present and throws with its resource name
 * if it is not.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaActivityForgotPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComvivaActivityForgotPinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Built without a parent and not attached; setting the root as the activity content is left to
    // the caller.
    return bind(inflater.inflate(R.layout.comviva_activity_forgot_pin, null, false));
  }

  @NonNull
  public static ComvivaActivityForgotPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is required but not stored; callers have to look it up again if they need
      // it.
      id = R.id.navHostFragment_347;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ComvivaActivityForgotPinBinding((ConstraintLayout) rootView);
    }
    // Only the one lookup can fail, so this always names navHostFragment_347.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
