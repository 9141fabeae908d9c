/*
 * Holds the favorite tab screen's two segment buttons, toolbar and ViewPager2 under a
 * ConstraintLayout root. bind checks seven IDs in a fixed order, and each found view must also
 * match the class it is assigned to. Three of those views are dropped once checked. The first
 * missing ID stops bind and is named in the thrown exception.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds R.layout.ixtera_fragment_favorite_tab. app_bar_layout, blur_view and segment_view are
 * required but not kept.
 */
public final class IxteraFragmentFavoriteTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public IxteraFragmentFavoriteTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraFragmentFavoriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_fragment_favorite_tab, null, false));
  }

  @NonNull
  public static IxteraFragmentFavoriteTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Found only to prove it exists and is an AppBarLayout; the reference is dropped when bind
      // returns.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blur_view;
      // BlurView comes from an outside library; as with the app bar, a view of another class here
      // throws ClassCastException rather than reaching the missing-ID path.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast midway, so a root of the wrong type throws
      // here before the segment buttons, toolbar and pager are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.segment_first_button;
      // Field firstButton comes from segment_first_button, and secondButton from
      // segment_second_button.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.segment_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.segment_view;
      // Checked after the two buttons, so if both it and a button are missing, the message names
      // the button.
      LinearLayout segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IxteraFragmentFavoriteTabBinding(root, firstButton,
          secondButton, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
