/*
 * Wraps the fragment_build_your_bundle layout, whose root is a FrameLayout and which has no child
 * looked up, so the binding holds only that root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class FragmentBuildYourBundleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentBuildYourBundleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildYourBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_build_your_bundle, null, false));
  }

  @NonNull
  public static FragmentBuildYourBundleBinding bind(@NonNull View rootView) {
    // This is the only check made. A null root fails here with the parameter name as message, and
    // a root that is not a FrameLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBuildYourBundleBinding((FrameLayout) rootView);
  }
}
