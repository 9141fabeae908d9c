/*
 * Binds a screen layout that holds a swipe-refresh list, a loading view, an update container and a
 * nested empty-state layout, and exposes each as a final field. inflate creates the tree with no
 * parent and passes it to bind. bind resolves the children by id in order and wraps the
 * empty-state view in its own binding. Only after every check passes does it build the object, so
 * a returned instance never holds a null field. Two guidelines and a progress bar are checked but
 * not kept.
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

public final class ComvivaDiscountsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerUpdate;

  /**
   * Binding of the nested empty-state layout, built in bind from the child with id emptyView
   * rather than stored as a plain view.
   */
  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ComvivaDiscountsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerUpdate, @NonNull IxteraEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.containerUpdate = containerUpdate;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached; the caller decides where getRoot() goes.
    return bind(inflater.inflate(R.layout.comviva_discounts_fragment, null, false));
  }

  @NonNull
  public static ComvivaDiscountsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.containerUpdate;
      FrameLayout containerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (containerUpdate == null) {
        break missingId;
      }

      // Checked only for presence: guideline0, guideline1 and emptyViewProgressBar are dropped
      // after their null tests, yet removing any of them from the layout still makes bind throw.
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs right after this lookup, before loadingView, recyclerView and
      // refreshLayout are checked. Any exception it raises therefore surfaces ahead of a missing
      // later view.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(emptyView);

      id = R.id.emptyViewProgressBar;
      ProgressBar emptyViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException after all
      // lookups succeed.
      return new ComvivaDiscountsFragmentBinding((ConstraintLayout) rootView, containerUpdate,
          binding_emptyView, loadingView, recyclerView, refreshLayout);
    }
    // id names the first failed lookup in the order containerUpdate, guideline0, guideline1,
    // emptyView, emptyViewProgressBar, loadingView, recyclerView, refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
