/*
 * Binds recycler_loading_view, a FrameLayout root holding a LoadingScaly view. bind requires
 * loading_view below the root; the three-argument inflate lets the inflated view take layout
 * parameters from a parent and optionally attaches it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.utils.loader.LoadingScaly;

public final class RecyclerLoadingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingScaly loadingView;

  public RecyclerLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingScaly loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      // A missing loading_view makes bind throw a NullPointerException naming this ID.
      LoadingScaly loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new RecyclerLoadingViewBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecyclerLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.recycler_loading_view, null, false);
    return bind(root);
  }

  public static RecyclerLoadingViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build LayoutParams suited to the
    // parent while leaving the view detached.
    View root = inflater.inflate(R.layout.recycler_loading_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; bind
    // then runs on the attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
