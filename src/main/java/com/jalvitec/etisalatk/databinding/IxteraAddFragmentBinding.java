/*
 * Wraps the add-fragment layout, which has no bound children, so the binding only holds and
 * returns its root ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class IxteraAddFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IxteraAddFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_add_fragment, null, false));
  }

  @NonNull
  public static IxteraAddFragmentBinding bind(@NonNull View rootView) {
    // This null test is the only check bind makes; a root that is not a ConstraintLayout fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IxteraAddFragmentBinding((ConstraintLayout) rootView);
  }
}
