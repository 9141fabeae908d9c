/*
 * Binds tag_colorview, whose RelativeLayout root must contain a ShapeableImageView with id
 * imageView. bind casts the root first and then looks up the child, storing only the root. inflate
 * inflates with no parent and goes through the same checks.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TagColorviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TagColorviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagColorviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tag_colorview, null, false));
  }

  @NonNull
  public static TagColorviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Because the cast comes before the lookup, a root of another type fails with
        // ClassCastException before any id is checked.
        RelativeLayout rootView1 = (RelativeLayout) rootView;
        id = R.id.imageView;
        ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
        // If the child is absent, control jumps to the throw with id still set to R.id.imageView,
        // which the message then names.
        if (imageView == null) {
        break missingId;
      }

      return new TagColorviewBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
