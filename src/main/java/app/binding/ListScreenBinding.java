/*
 * Binds R.layout.list_screen to a holder with a container, a nested ImageTextButtonBinding for an
 * included state view, a LoadingView, a list, empty-state text and a SwipeRefreshLayout. bind
 * checks nine ids in order and throws a NullPointerException naming the first one missing. The two
 * guidelines and the ProgressBar are required but not kept. A second inflate overload inflates
 * against a parent and can add the root to it.
 */
package app.binding;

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

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ListScreenBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Built from the view included under R.id.stateInclude, so its own fields refer to views inside
   * that subtree.
   */
  @NonNull
  public final ImageTextButtonBinding stateInclude;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Found under R.id.list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageTextButtonBinding stateInclude,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView emptyText, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.stateInclude = stateInclude;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not resolved until the caller
    // attaches it.
    View root = inflater.inflate(R.layout.list_screen, null, false);
    return bind(root);
  }

  public static ListScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable layout params for the root, while false
    // keeps attachment under this method's control. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind runs whether or not the root was added, so a missing child throws even after
    // the root has joined parent.
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path names the first absent id.
    int id;
    missingId:
    {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findView(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The two guidelines and, below, the ProgressBar only gate success: each must exist, but
      // none is stored.
      id = R.id.guidelineCenterH;
      Guideline guidelineCenterH = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineCenterH == null) {
        break missingId;
      }
      id = R.id.guidelineCenterV;
      Guideline guidelineCenterV = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineCenterV == null) {
        break missingId;
      }
      id = R.id.stateInclude;
      View stateInclude = ViewFinder.findView(rootView, id);
      if (stateInclude == null) {
        break missingId;
      }
      // The nested binding is created before the remaining ids are checked, so it is built and
      // then discarded when a later lookup fails.
      ImageTextButtonBinding binding_stateInclude = ImageTextButtonBinding.bind(stateInclude);
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewFinder.findView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewFinder.findView(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.emptyText;
      AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findView(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The list found under R.id.list becomes the recyclerView field. The guidelines and
      // progressBar are left out.
      return new ListScreenBinding((ConstraintLayout) rootView, container, binding_stateInclude,
          loadingView, list, emptyText, swipeRefresh);
    }
    // Example: if R.id.progressBar is absent, the nested binding has already been made, and the
    // message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
