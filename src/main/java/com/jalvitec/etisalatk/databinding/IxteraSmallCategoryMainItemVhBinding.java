/*
 * Binds the item layout for a small category entry. inflate builds the tree, and bind resolves
 * each required child by id in a fixed order, throwing a NullPointerException that names the first
 * absent id. The found views go to the constructor, which stores them in final fields so callers
 * can reuse them without repeated lookups. The root is exposed twice: once as rootView and once as
 * itemLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner;

/**
 * Holds the views of R.layout.ixtera_small_category_main_item_vh. itemLayout and rootView refer to
 * the same object.
 */
public final class IxteraSmallCategoryMainItemVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Banner banner;

  /**
   * Not a looked-up child: bind sets it to the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Stores its arguments without checks. bind passes the root in both the rootView and itemLayout
   * slots.
   */
  public IxteraSmallCategoryMainItemVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull LinearLayout badgeLayout, @NonNull AppCompatTextView priceText,
      @NonNull ImageView thumbnail, @NonNull Banner banner, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatTextView countText, @NonNull Button actionButton,
      @NonNull ImageView arrowIcon, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeLayout = badgeLayout;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
    this.banner = banner;
    this.itemLayout = itemLayout;
    this.countText = countText;
    this.actionButton = actionButton;
    this.arrowIcon = arrowIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned binding's root stays detached until the caller adds it.
   */
  @NonNull
  public static IxteraSmallCategoryMainItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_small_category_main_item_vh, null, false));
  }

  /**
   * The first id found missing in the order below is the one reported, and the ids after it are
   * not checked.
   */
  @NonNull
  public static IxteraSmallCategoryMainItemVhBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // categoryLayout is required but only checked; it is not passed to the constructor.
      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // If the view with this id is not a Banner, the generic lookup's cast throws
      // ClassCastException instead of the missing-view error.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This cast runs partway through the checks. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException, after banner has been found and before countText is
      // looked up.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // itemLayout and the cast root are the same object, so both fields end up referring to one
      // view.
      return new IxteraSmallCategoryMainItemVhBinding((ConstraintLayout) rootView, titleText,
          subtitleText, badgeLayout, priceText, thumbnail, banner, itemLayout, countText,
          actionButton, arrowIcon, labelText);
    }
    // id holds the id whose lookup returned null, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
