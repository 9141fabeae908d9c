/*
 * Binds the item details screen: a CoordinatorLayout with an app bar holding a collapsing toolbar
 * layout, a ViewPager with a CircleIndicator, a toolbar and a details list. bind looks up seven
 * IDs in order and stores six of them. collapsing_toolbar_layout must exist and be a
 * CollapsingToolbarLayout but is not kept. Any missing ID ends bind with a NullPointerException
 * that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds R.layout.ixtera_item_details_fragment. Some field names differ from their IDs: appBar is
 * app_bar_layout, recyclerView is recycler_view_details, and viewPager is view_pager_images.
 */
public final class IxteraItemDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the favorite tab binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /** A spacer at the top, behind the toolbar, grown by the status-bar inset. */
  @NonNull
  public final View dividerView;

  public IxteraItemDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleIndicator pageIndicator,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root.
    return bind(inflater.inflate(R.layout.ixtera_item_details_fragment, null, false));
  }

  @NonNull
  public static IxteraItemDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      // Only checked for presence and type; the reference is dropped, so a caller needing this
      // layout must find it again from getRoot.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      // CircleIndicator is from an outside library; the found view must be that class or a
      // subclass, or the assignment throws ClassCastException.
      CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view_details;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_images;
      // Expects the androidx.viewpager ViewPager; a ViewPager2 under view_pager_images would fail
      // this assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView is an ID in camelCase, unlike the others, and it is kept as a plain View, so
      // any view class is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, and only after all
      // seven lookups pass.
      return new IxteraItemDetailsFragmentBinding((CoordinatorLayout) rootView, appBar, pageIndicator,
          recyclerView, toolbar, viewPager, dividerView);
    }
    // Example: a layout without page_indicator passes app_bar_layout and
    // collapsing_toolbar_layout, then breaks, and the message names page_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
