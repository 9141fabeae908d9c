/*
 * Binds one restaurant list row, exposing an image and three text views under a ConstraintLayout
 * root. bind checks six child IDs in order and throws a NullPointerException naming the first one
 * missing. If all are present, it hands the views to a constructor that takes the root as its last
 * argument. After construction the fields are final.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FoodRestaurantRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  /**
   * The root comes last here while it is declared first as a field, so callers using this
   * constructor directly must match this parameter order.
   */
  public FoodRestaurantRowBinding(@NonNull ImageView imageView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView tertiaryText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.imageView = imageView;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodRestaurantRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_restaurant_row, null, false));
  }

  @NonNull
  public static FoodRestaurantRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText_260;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.img_392;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moreLayout_394;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root is cast after three lookups, so a missing title, image or right layout is
      // reported before a root of the wrong type is detected.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.firstImage_4dc;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // primaryText, secondaryText and tertiaryText come from R.id.titleText_260, R.id.tvLabel and
      // R.id.packageVolume_6e4, and imageView from R.id.img_392.
      return new FoodRestaurantRowBinding(imageView, primaryText, secondaryText, tertiaryText,
          rootView1);
    }
    // The labelled block exits here only through a break, so id always names a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
