/*
 * Binds the wheel layout: a FrameLayout root that must contain a pointer image and a PielView.
 * bind verifies both by id, the pointer first, and keeps only the root. A missing view raises a
 * NullPointerException that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.lucky_wheel.PielView;

public final class LuckyWheelLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds only the root; neither the pointer image nor the wheel view is stored.
   */
  public LuckyWheelLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lucky_wheel_layout, null, false));
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.pointerImage;
      AppCompatImageView pointerImage = ViewBindings.findChildViewById(rootView, id);
      if (pointerImage == null) {
        break missingId;
      }

      // Reached only when pointerImage was found, so if both views are absent the message names
      // pointerImage.
      id = R.id.pielView;
      PielView pielView = ViewBindings.findChildViewById(rootView, id);
      if (pielView == null) {
        break missingId;
      }

      // The root is cast only after both checks pass. A root that is not a FrameLayout throws
      // ClassCastException.
      return new LuckyWheelLayoutBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
