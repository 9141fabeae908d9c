/*
 * Binds a list screen whose root is a ConstraintLayout and exposes a frame, a nested header
 * binding, a loading view, a RecyclerView and a SwipeRefreshLayout. The first inflate builds the
 * tree with no parent. The second builds it against a given parent and may add it to that parent.
 * Both pass the tree to bind, which checks each required child in order and binds the included
 * header through DialogBinding3. It throws a NullPointerException naming the first child id it
 * cannot find.
 */
package app.binding;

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

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class LoadingListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Wraps the included header in its own binding so that the header's children are reached through
   * this object.
   */
  @NonNull
  public final DialogBinding3 headerBinding;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public LoadingListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull DialogBinding3 headerBinding,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.headerBinding = headerBinding;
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
  public static LoadingListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller must place getRoot() in a container.
    View root = inflater.inflate(R.layout.food_nav_header, null, false);
    return bind(root);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but always with attachToParent
   * false. It then adds the root itself when asked. When attachToParent is true, parent must not
   * be null, because addView is called on it.
   */
  public static LoadingListScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListScreenBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves it holding the id of the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewFinder.findChildView(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The guidelines and the progress bar are required for bind to succeed but are not stored in
      // the binding.
      id = R.id.guideline;
      Guideline guideline = ViewFinder.findChildView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewFinder.findChildView(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header_binding;
      View headerBinding = ViewFinder.findChildView(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Anything DialogBinding3.bind throws for the header subtree leaves this method directly,
      // not through the break.
      DialogBinding3 binding_headerBinding = DialogBinding3.bind(headerBinding);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findChildView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findChildView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewFinder.findChildView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. A root that is not a ConstraintLayout still
      // fails at this cast with ClassCastException.
      return new LoadingListScreenBinding((ConstraintLayout) rootView, frameLayout,
          binding_headerBinding, loadingView, recyclerView, refreshLayout);
    }
    // For example, if loading_view is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
