/*
 * Binds the slide banner layout, exposing a CircleIndicator3, a title text and a ViewPager2 next
 * to the ConstraintLayout root. inflate gives bind a new parentless tree. bind finds the three
 * children in order, and the first missing id throws a NullPointerException with its resource
 * name.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;

public final class ComvivaSlideBannersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 bannerPager;

  /**
   * Stores the views without checks; callers that bypass bind must pass views from this layout in
   * this order.
   */
  public ComvivaSlideBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 pageIndicator, @NonNull AppCompatTextView titleText,
      @NonNull ViewPager2 bannerPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaSlideBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.comviva_slide_banners, null, false));
  }

  @NonNull
  public static ComvivaSlideBannersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatarContainer;
      CircleIndicator3 pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root is cast after the first lookup succeeds and before the other two. A root that is
      // not a ConstraintLayout therefore throws ClassCastException here, even when later views are
      // missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.packageVolume_6e4;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bannerPager_806;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      return new ComvivaSlideBannersBinding(root, pageIndicator, titleText,
          bannerPager);
    }
    // For example, with the indicator and title present but R.id.bannerPager_806 absent, two
    // lookups pass and the message names R.id.bannerPager_806.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
