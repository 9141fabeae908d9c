/*
 * Wraps a layout_power_background_library_skydoves tree whose root is a RelativeLayout; no
 * children are looked up, so bind only checks for null and casts.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class LayoutPowerBackgroundLibrarySkydovesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutPowerBackgroundLibrarySkydovesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerBackgroundLibrarySkydovesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_power_background_library_skydoves, null, false));
  }

  @NonNull
  public static LayoutPowerBackgroundLibrarySkydovesBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView; without it, null would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPowerBackgroundLibrarySkydovesBinding((RelativeLayout) rootView);
  }
}
