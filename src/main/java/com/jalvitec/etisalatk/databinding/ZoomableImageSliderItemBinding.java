/*
 * Checks that a zoomable_image_slider_item tree holds a Button btRegisterText, a text view
 * plansTitle and a ZoomImageView zoomImageView, then wraps the RelativeLayout root. The binding
 * stores only that root. inflate inflates with no parent and binds, and bind throws on the first
 * absent child.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.panpf.zoomimage.ZoomImageView;

public final class ZoomableImageSliderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ZoomableImageSliderItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomableImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.zoomable_image_slider_item, null, false));
  }

  @NonNull
  public static ZoomableImageSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btRegisterText, plansTitle, zoomImageView. A break leaves id on the
    // failing one, e.g. R.id.zoomImageView when the first two are found.
    missingId: {
      id = R.id.btRegisterText;
      Button btRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterText == null) {
        break missingId;
      }

      id = R.id.plansTitle;
      AppCompatTextView plansTitle = ViewBindings.findChildViewById(rootView, id);
      if (plansTitle == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      ZoomImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ZoomableImageSliderItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
