/*
 * Gives typed access to an image and a button inside a CardView row from
 * R.layout.row_home_buildyourbundle_n. bind checks three children, an image, a button and a second
 * image, and only then casts the root. Every missing-child error therefore comes before any root
 * type error.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHomeBuildyourbundleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton button;

  public RowHomeBuildyourbundleBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBuildyourbundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent keeps the view detached, so the caller must add getRoot to a
    // container.
    return bind(inflater.inflate(R.layout.row_home_buildyourbundle_n, null, false));
  }

  @NonNull
  public static RowHomeBuildyourbundleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      ImageView image;
      id = R.id.imageView_14a;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      AppCompatButton button;
      id = R.id.button_16a;
      button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      ImageView imageView2;
      // The second image must be present for bind to succeed, and it is checked after the button.
      id = R.id.imageView2_1a4;
      imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, and a root that is not a CardView
      // throws ClassCastException here.
      CardView rootCardView = (CardView) rootView;

      return new RowHomeBuildyourbundleBinding(rootCardView, image, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
