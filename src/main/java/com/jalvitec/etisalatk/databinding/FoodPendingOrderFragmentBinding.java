/*
 * Gives the pending-order fragment typed access to its ad frame, included empty view, loading
 * view, list and pull-to-refresh container. inflate creates the tree detached from any parent and
 * delegates to bind. bind looks up eight child IDs in order and fails fast on the first one that
 * is absent. The included empty view is wrapped in its own binding before it is stored, so callers
 * reach that view's children through the nested object.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class FoodPendingOrderFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Nested binding for the include, built from the include's root view rather than from this
   * fragment's root.
   */
  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FoodPendingOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull IxteraEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adView = adView;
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
  public static FoodPendingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_pending_order_fragment, null, false));
  }

  @NonNull
  public static FoodPendingOrderFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so its last assigned value survives a break and
    // reaches the error path.
    int id;
    missingId: {
      id = R.id.cardType_2a6;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Passing the include's root to IxteraEmptyViewBinding.bind means that binding resolves its
      // children inside the include, not across the whole fragment.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(emptyView);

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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the cast requires a ConstraintLayout
      // root.
      return new FoodPendingOrderFragmentBinding((ConstraintLayout) rootView, adView,
          binding_emptyView, loadingView, recyclerView, swipeRefreshLayout);
    }
    // For example, if the refresh layout is absent, id still holds R.id.refreshLayoutContact_6a8
    // from its assignment, so the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
