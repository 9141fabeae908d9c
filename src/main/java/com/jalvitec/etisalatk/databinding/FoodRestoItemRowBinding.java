/*
 * Binds one restaurant menu item row and exposes nine child views on a ConstraintLayout root:
 * images, a container layout, and title, subtitle, price and old-price texts. bind resolves ten
 * child IDs in a fixed order, casting the root after the fifth lookup, and throws a
 * NullPointerException naming the first ID it cannot find. The local names in bind differ from the
 * field names, so the constructor's argument positions define which view lands in which field.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FoodRestoItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from bind's leftImage, found under R.id.buyImage_e4.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * Set from bind's leftLayout, found under R.id.buyLayout_e5.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  /**
   * Constructor positions map bind's locals to fields: leftImage to logoImage, leftLayout to
   * container, primaryText to titleText, rightImage to iconImage, secondaryImage to badgeImage,
   * and the rest by matching names.
   */
  public FoodRestoItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull LinearLayout container,
      @NonNull AppCompatTextView titleText, @NonNull ImageView iconImage,
      @NonNull ImageView badgeImage, @NonNull AppCompatTextView subtitleText,
      @NonNull ImageView arrowImage, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView oldPriceText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodRestoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_resto_item_row, null, false));
  }

  @NonNull
  public static FoodRestoItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: the earliest one
      // in this sequence wins.
      id = R.id.buyImage_e4;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.buyLayout_e5;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.buyText_226;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.img_392;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.moreLayout_394;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first five
      // lookups have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.packageImage_562;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.packageName_573;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The assignment types this view as ImageView, so the view under R.id.textView4 must be an
      // ImageView, or a ClassCastException is thrown instead of the missing-view error.
      id = R.id.textView4;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FoodRestoItemRowBinding(rootView1, leftImage, leftLayout, primaryText, rightImage,
          secondaryImage, subtitleText, arrowImage, priceText, oldPriceText);
    }
    // Reached only by a break. For example, a missing old-price text leaves id at
    // R.id.packageVolume_6e4, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
