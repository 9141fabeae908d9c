/*
 * Binds the ixtera_saved_searches_fragment layout, a ConstraintLayout screen with an app bar, a
 * toolbar, a swipe-to-refresh control, a RecyclerView and a custom loading view. inflate creates
 * the tree without a parent. bind resolves ten children in order and stops at the first missing id
 * with a NullPointerException that names it. Five of the views found go into the binding:
 * container, loading, list, refresh and toolbar. The rest only need to be present.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The type Ixtera saved searches fragment binding.
 */
public final class IxteraSavedSearchesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Container.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The Loading.
   */
  @NonNull
  public final LoadingView loading;

  /**
   * The List.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The Refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The loading parameter receives the view that bind finds under R.id.loading_view, so the field
   * name and the id differ.
   */
  public IxteraSavedSearchesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull LoadingView loading,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraSavedSearchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_saved_searches_fragment, null, false));
  }

  @NonNull
  public static IxteraSavedSearchesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The AppBarLayout, the two guidelines and loading_more_progress are required but not
      // stored. If any of them is removed from the layout, bind throws.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.horizontal_groundline;
      Guideline horizontalGroundline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGroundline == null) {
        break missingId;
      }

      id = R.id.horizontal_topline;
      Guideline horizontalTopline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTopline == null) {
        break missingId;
      }

      // The view found under R.id.view is passed to IxteraEmptyViewBinding.bind, whose result is
      // not kept.
      id = R.id.view;
      View view_ = ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
        break missingId;
      }
      IxteraEmptyViewBinding.bind(view_);

      // The ProgressBar lookup comes before loading_view, so if both are missing the message names
      // loading_more_progress.
      id = R.id.loading_more_progress;
      ProgressBar loadingMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreProgress == null) {
        break missingId;
      }

      // The view found here becomes the loading field. The generic lookup casts it to LoadingView,
      // so a different class under this id throws ClassCastException.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AppCompat widget class, so the platform android.widget.Toolbar under
      // this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: container, loading, list, refresh, toolbar.
      return new IxteraSavedSearchesFragmentBinding((ConstraintLayout) rootView, container,
          loadingView, list, refresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
