/*
 * Wraps the image_and_text layout, whose root is a LinearLayout, and gives callers typed
 * references to its image and its text view. Both inflate overloads lead into bind, which looks up
 * each child, fails on the first missing one, and only then builds the binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ImageAndTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView text;

  public ImageAndTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML get no LayoutParams,
    // so the caller must supply them when attaching the view.
    return inflate(inflater, null);
  }

  // Inflates with the parent's layout params without attaching to it
  @NonNull
  public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable LinearLayout parent) {
    return bind(inflater.inflate(R.layout.image_and_text, parent, false));
  }

  @NonNull
  public static ImageAndTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_392;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast runs before the text lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if the text view is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.otpViewTitle;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ImageAndTextBinding(root, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
