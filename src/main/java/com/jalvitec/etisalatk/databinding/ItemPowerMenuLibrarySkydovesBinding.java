/*
 * Wraps an inflated item_power_menu_library_skydoves tree whose root is a LinearLayout, and
 * exposes only that root. inflate builds the tree with no parent and passes it to bind. bind
 * requires an ImageView child and an AppCompatTextView child before it constructs the wrapper.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ItemPowerMenuLibrarySkydovesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPowerMenuLibrarySkydovesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerMenuLibrarySkydovesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_power_menu_library_skydoves, null, false));
  }

  @NonNull
  public static ItemPowerMenuLibrarySkydovesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing resource
    // ID; if title is found but titleText is not, id ends as R.id.titleText_3ba.
    missingId: {
      id = R.id.title_3b8;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText_3ba;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemPowerMenuLibrarySkydovesBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
