/*
 * Gives typed access to the ixtera_saved_searches_fragment layout: app bar, toolbar, refreshable
 * list, container, loading view and an included empty-state block. bind checks ten required ids in
 * order and throws a NullPointerException naming the first absent one. It then builds the binding
 * from the root and six of the found views. The constructor itself binds the empty_view block
 * again to fill emptyView.
 */
package app.binding;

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

public final class ToolbarListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /** The included empty-state block (@id/empty_view), shown when the list has no rows. */
  @NonNull
  public final ImageTextButtonBinding emptyView;

  public ToolbarListBinding2(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout container, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    // Runs after the other fields are set. rootView.findViewById also checks rootView itself,
    // unlike the findChildViewById lookups in bind.
    this.emptyView = ImageTextButtonBinding.bind(rootView.findViewById(R.id.empty_view));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_saved_searches_fragment, null, false));
  }

  @NonNull
  public static ToolbarListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideMargin = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideMargin == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideMargin2 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideMargin2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View header = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (header == null) {
        break missingId;
      }
      // The binding made here is discarded; the constructor creates the one kept in emptyView.
      ImageTextButtonBinding.bind(header);

      id = R.id.pbProgress;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.pbProgress);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast before the last three lookups, so a root of another type throws
      // ClassCastException even when recyclerView, viewRefresh or toolbar is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.viewRefresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarListBinding2(main, appbar, container, loadingView, recycler, refresh,
          toolbar);
    }
    // For example, if toolbar is the only missing view, nine checks pass, id is R.id.toolbar, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
