/*
 * Binds a layout with a FrameLayout root that must contain a LoadingView child with id
 * loadingView. The child is checked but not kept, so the binding exposes only the root through
 * getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LoadingViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches the returned root itself.
    return bind(inflater.inflate(R.layout.loading_view, null, false));
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Presence check only; if the view is absent, bind throws with this id's resource name.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new LoadingViewBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
