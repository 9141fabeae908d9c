/*
 * Binds the mhawala_bundle layout. bind requires five child views, a blur view, a details button,
 * a RecyclerView, a SwipeRefreshLayout and a text view, and throws on the first one missing. It
 * then wraps only the ConstraintLayout root. inflate creates the layout detached and passes it
 * through bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class MhawalaBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MhawalaBundleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MhawalaBundleBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; after a break it tells the exception which view was absent.
    int id;
    // A missing view at any step breaks straight to the exception; the return inside is reached
    // only when all five lookups succeed.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      // Casting here, before the list lookups, means a wrong root type throws ClassCastException
      // even when later views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.listRc;
      // The view with the listRc ID is held as a local named recyclerView; only its presence is
      // tested.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new MhawalaBundleBinding(root);
    }
    // The failing ID is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MhawalaBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a root the caller must attach.
    return bind(inflater.inflate(R.layout.mhawala_bundle, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
