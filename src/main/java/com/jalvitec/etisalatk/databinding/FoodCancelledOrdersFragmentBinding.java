/*
 * Holds typed references to the views of the cancelled-orders fragment layout, so callers read
 * fields instead of repeating id lookups. inflate creates the layout with no parent and passes its
 * root to bind. bind finds each required child by id, wraps the nested empty-state layout in its
 * own FoodEmptyViewBinding, and builds the instance through the constructor. If a required child
 * is absent, bind throws instead of returning a partly filled binding, so every field of a
 * constructed instance is non-null.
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

public final class FoodCancelledOrdersFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding built by FoodEmptyViewBinding.bind on the view found under R.id.fvEmpty; the
   * children of that included layout are reached through this field.
   */
  @NonNull
  public final FoodEmptyViewBinding fvEmpty;

  @NonNull
  public final LoadingView lvView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  public FoodCancelledOrdersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull FoodEmptyViewBinding fvEmpty,
      @NonNull LoadingView lvView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fvEmpty = fvEmpty;
    this.lvView = lvView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCancelledOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the root's
    // layout attributes are not resolved against any parent here; the caller adds getRoot() to a
    // container itself.
    return bind(inflater.inflate(R.layout.food_cancelled_orders_fragment, null, false));
  }

  @NonNull
  public static FoodCancelledOrdersFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The two Guideline views and pbProgress must exist for bind to succeed, even though the
      // binding keeps no field for them.
      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.fvEmpty;
      View fvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fvEmpty == null) {
        break missingId;
      }
      FoodEmptyViewBinding binding_fvEmpty = FoodEmptyViewBinding.bind(fvEmpty);

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.lvView;
      LoadingView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FoodCancelledOrdersFragmentBinding((ConstraintLayout) rootView, frameLayout,
          binding_fvEmpty, lvView, rvList, srlRefresh);
    }
    // Reached only through a break, with id still holding the last id tried; a layout lacking
    // rvList reports a message ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
