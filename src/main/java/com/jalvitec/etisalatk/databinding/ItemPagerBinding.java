/*
 * Binds the item_pager layout, a ConstraintLayout root with one required ImageView that is exposed
 * as the image field.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ItemPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public ItemPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_pager, null, false));
  }

  @NonNull
  public static ItemPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_392 is the same ID the image_and_text binding requires, so both layouts define a view
      // under it.
      id = R.id.img_392;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The lookup result is passed straight through, so image is never null once a binding
      // exists.
      return new ItemPagerBinding((ConstraintLayout) rootView, image);
    }
    // Reached only when the image lookup returned null; the thrown exception carries the resource
    // name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
