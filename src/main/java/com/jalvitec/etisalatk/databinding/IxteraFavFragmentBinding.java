/*
 * Binds the favorites screen: a frame container, a loading view, a list and two included sections,
 * each wrapped in its own binding. bind looks up five IDs under the ConstraintLayout root in
 * order. For the two included sections it finds the plain View and passes it to that section's
 * bind, which does its own checks. The first failure stops the work and throws, so a binding
 * returned by bind has every field set.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Binds R.layout.ixtera_fav_fragment. emptyView is a nested binding, not a View.
 */
public final class IxteraFavFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /** The screen's header: back button and title. */
  @NonNull
  public final IxteraFavHeaderBinding header;

  public IxteraFavFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull IxteraEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull IxteraFavHeaderBinding header) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraFavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_fav_fragment, null, false));
  }

  @NonNull
  public static IxteraFavFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Typed as plain View because only its children matter here; the nested bind below checks
      // its type and contents.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // A missing child inside the empty view throws from the nested bind with that child's ID,
      // such as text_empty_message, not empty_view. The lookups after this point are then never
      // run.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(emptyView);

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Whatever IxteraFavHeaderBinding.bind does with this view decides whether the header is
      // accepted; this class only checks that the ID exists.
      IxteraFavHeaderBinding binding_header = IxteraFavHeaderBinding.bind(header);

      return new IxteraFavFragmentBinding((ConstraintLayout) rootView, frameContainer,
          binding_emptyView, loadingView, recyclerView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
