/*
 * Binds the ixtera_saved_searches_activity layout, a ConstraintLayout root that must contain a
 * FragmentContainerView under R.id.fragment_container. inflate builds the tree with no parent, and
 * bind checks for that child and then wraps the root alone.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * The type Ixtera saved searches activity binding.
 */
public final class IxteraSavedSearchesActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IxteraSavedSearchesActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraSavedSearchesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_saved_searches_activity, null, false));
  }

  @NonNull
  public static IxteraSavedSearchesActivityBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if takes the place of the labeled block. The fragment
    // container is only checked, so the binding exposes nothing but rootView.
    int id = R.id.fragment_container;
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IxteraSavedSearchesActivityBinding((ConstraintLayout) rootView);
  }
}
