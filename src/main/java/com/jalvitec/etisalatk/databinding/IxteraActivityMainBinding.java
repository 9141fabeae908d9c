/*
 * Binds the main activity layout. inflate creates it without a parent, and bind checks three
 * children by id before storing two of them alongside the root ConstraintLayout. A bottom
 * navigation bar and a floating action button become fields; a FragmentContainerView must be
 * present but is not kept.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable holder for the root and the two views that callers use directly.
 */
public final class IxteraActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  public IxteraActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_activity_main, null, false));
  }

  @NonNull
  public static IxteraActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view that was not found, so it can be named in the error.
    int id;
    // Here id is set only on the failure path, just before each break; the later read compiles
    // because every way out of the block by break assigns it first.
    missingId: {
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView_15b);
      if (bottomNavigation == null) {
        id = R.id.bottomNavigationView_15b;
        break missingId;
      }

      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, R.id.floatingActionButton_232);
      if (floatingActionButton == null) {
        id = R.id.floatingActionButton_232;
        break missingId;
      }

      // The container is looked up by R.id.lastNameInputLayout; only its presence is required.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.lastNameInputLayout);
      if (fragmentContainerView == null) {
        id = R.id.lastNameInputLayout;
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new IxteraActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          floatingActionButton);
    }
    // Converts the failing id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
