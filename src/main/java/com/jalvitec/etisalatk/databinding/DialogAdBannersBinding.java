/*
 * Wraps the inflated ad-banner dialog layout and exposes its required child views as final fields.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and calls the constructor only when every lookup succeeds. A missing child aborts
 * with an exception naming that resource, so a caller gets either a binding with every field set
 * or no binding at all.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;

public final class DialogAdBannersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to ConstraintLayout, so a layout whose root has
   * another type fails with ClassCastException before any binding is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout container;

  /**
   * Stores the views exactly as given and checks nothing itself. Only bind verifies that each one
   * exists under the same root.
   */
  public DialogAdBannersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CircleIndicator3 indicator, @NonNull ImageButton closeButton,
      @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull ViewPager2 viewPager,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.indicator = indicator;
    this.closeButton = closeButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.viewPager = viewPager;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, and leaves it
    // to the caller to place. The root's layout params are not resolved against any parent.
    return bind(inflater.inflate(R.layout.dialog_ad_banners, null, false));
  }

  @NonNull
  public static DialogAdBannersBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, if the checkbox is found but R.id.avatarContainer is
    // not, the exception message names avatarContainer.
    missingId: {
      id = R.id.checkboxDontShowAgain_1d2;
      // findChildViewById searches the root's descendants and returns a generic result. A view of
      // another class under this id fails the assignment with ClassCastException rather than
      // returning null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iconImage_3ce;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_42b;
      // This view must be present for binding to succeed, but it is not passed to the constructor
      // and so is not kept in the binding.
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.firstImage_4dc;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage_572;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.bannerPager_806;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.container_807;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. Seven of them are handed on, in the
      // constructor's parameter order.
      return new DialogAdBannersBinding((ConstraintLayout) rootView, checkBox, indicator,
          closeButton, firstImage, secondImage, viewPager, container);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
