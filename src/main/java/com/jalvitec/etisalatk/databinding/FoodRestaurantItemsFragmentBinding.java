/*
 * Binds the restaurant-items fragment. Its CoordinatorLayout root holds an app bar with a header
 * image, an ad frame, an included empty view, a loading view, and a list inside a pull-to-refresh
 * container. inflate builds the tree without a parent and hands it to bind. bind resolves nine
 * child IDs in a fixed order, casts the root partway through, and throws a NullPointerException
 * naming the first missing ID. The constructor stores the results in final fields that are never
 * reassigned.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FoodRestaurantItemsFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the view found under R.id.cardType_2a6, which bind keeps in a local named adView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FoodEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * bind passes its adView as frameLayout and its swipeRecyclerView as recyclerView; the names
   * differ, but the argument positions match.
   */
  public FoodRestaurantItemsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imageView,
      @NonNull FrameLayout frameLayout, @NonNull FoodEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodRestaurantItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_restaurant_items_fragment, null, false));
  }

  @NonNull
  public static FoodRestaurantItemsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout_108;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView_13b;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainCollapsingToolbarLayout_1f9;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this ID would throw ClassCastException here instead of the missing-view error.
      CollapsingToolbarLayout mainCollapsingToolbarLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsingToolbarLayout == null) {
        break missingId;
      }

      // Because the cast comes before the ad frame lookup, a root that is not a CoordinatorLayout
      // throws ClassCastException before any later missing child can be reported.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.cardType_2a6;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // FoodEmptyViewBinding receives the include's own root, so the nested binding's lookups stay
      // inside that subtree.
      FoodEmptyViewBinding binding_emptyView = FoodEmptyViewBinding.bind(emptyView);

      id = R.id.progressBar_43c;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Argument order matches the constructor: root, app bar, image, frame, empty-view binding,
      // loading view, list, refresh layout.
      return new FoodRestaurantItemsFragmentBinding(rootView1, appBarLayout, imageView, adView,
          binding_emptyView, loadingView, swipeRecyclerView, swipeRefreshLayout);
    }
    // Reached only by a break. For example, a missing app bar leaves id at R.id.appBarLayout_108,
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
