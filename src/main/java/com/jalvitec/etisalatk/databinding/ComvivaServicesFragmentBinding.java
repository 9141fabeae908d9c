/*
 * Binds the services layout. It exposes the root, a frame, the nested binding of the included
 * empty view, a loading view, a list, a title and a swipe-refresh container. bind looks up nine
 * ids in order; the two guidelines and the plain progress bar must exist but are not kept. inflate
 * creates the tree with no parent and passes it straight to bind, and any absent id ends in a
 * NullPointerException naming that id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaServicesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Unlike the other fields, this is a nested binding built by IxteraEmptyViewBinding.bind on the
   * included view, so its children are reached through it.
   */
  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ComvivaServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull IxteraEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView servicesList,
      @NonNull AppCompatTextView titleText, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.servicesList = servicesList;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached; the caller adds getRoot() to its
    // own container.
    return bind(inflater.inflate(R.layout.comviva_services_fragment, null, false));
  }

  @NonNull
  public static ComvivaServicesFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardType_2a6;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }
      // Binds the include immediately, so a view missing inside the included layout throws from
      // this nested bind before the later outer lookups run.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(topSpace2);

      id = R.id.progressBar_43c;
      ProgressBar topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }

      // This LoadingView becomes the loadingView field; the ProgressBar found just above is only
      // checked for presence.
      id = R.id.progressBarMain_43e;
      LoadingView topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText_61d;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      // Locals map onto fields by position: container becomes containerFrame, topSpace4 becomes
      // loadingView, menuRecyclerView becomes servicesList and topSpace5 becomes refreshLayout.
      // The cast requires a ConstraintLayout root.
      return new ComvivaServicesFragmentBinding((ConstraintLayout) rootView, container, binding_emptyView, topSpace4, menuRecyclerView, titleText, topSpace5);
    }
    // For example, if only R.id.refreshLayoutContact_6a8 is missing, eight lookups pass and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
