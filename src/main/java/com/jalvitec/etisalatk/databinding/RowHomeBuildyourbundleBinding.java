package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a CardView. It keeps one image and the button, and the second image must exist but
 * is not kept.
 */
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
    return bind(inflater.inflate(2131558960, null, false));
  }

  @NonNull
  public static RowHomeBuildyourbundleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      ImageView image;
      id = 2131362122;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      AppCompatButton button;
      id = 2131362154;
      button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If this view is absent, bind fails even though the constructor never receives it.
      ImageView imageView2;
      id = 2131362212;
      imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a wrong root type is reported only once every child
      // has been found.
      CardView rootCardView = (CardView) rootView;

      return new RowHomeBuildyourbundleBinding(rootCardView, image, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
