/*
 * Wraps a layout_switch_bundle tree whose root is a TabLayout; bind checks for null and exposes
 * that same TabLayout both as rootView and as tabLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutSwitchBundleBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public LayoutSwitchBundleBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_switch_bundle, null, false));
  }

  @NonNull
  public static LayoutSwitchBundleBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tab layout
    TabLayout tabLayout = (TabLayout) rootView;

    // Passing one object twice means rootView and tabLayout are always the same instance.
    return new LayoutSwitchBundleBinding(tabLayout, tabLayout);
  }
}
