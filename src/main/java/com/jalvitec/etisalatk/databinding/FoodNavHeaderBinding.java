/*
 * Wraps the navigation header layout, whose root is a LinearLayout, and exposes only that root.
 * bind requires one child ID to be present and, if the lookup returns null, throws a
 * NullPointerException naming that ID.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FoodNavHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FoodNavHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_nav_header, null, false));
  }

  @NonNull
  public static FoodNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topGuideline;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FoodNavHeaderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
