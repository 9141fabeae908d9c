/*
 * Binds the main activity layout, exposing the fragment container, bottom bar, bottom navigation,
 * coordinator layout, floating button, a linear layout and a nested PIN-lock binding. inflate
 * builds the layout with no parent and passes it to bind. bind checks seven child ids in a fixed
 * order and throws with the first missing id's resource name; the included PIN-lock view is
 * wrapped in its own binding before construction. All seven lookups are stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvitec.etisalatk.R;

public final class ComvivaActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds a binding for the included PIN-lock layout rather than a View; its root and children are
   * reached through that binding.
   */
  @NonNull
  public final ComvivaPinLockBinding pinLock;

  public ComvivaActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton floatingActionButton, @NonNull LinearLayout linearLayout,
      @NonNull ComvivaPinLockBinding pinLock) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingActionButton = floatingActionButton;
    this.linearLayout = linearLayout;
    this.pinLock = pinLock;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached, so the caller sets the root as the activity content.
    return bind(inflater.inflate(R.layout.comviva_activity_main, null, false));
  }

  @NonNull
  public static ComvivaActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when several views are
      // absent.
      id = R.id.fragmentContainer_c;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomAppBar_152;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_15b;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout_220;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton_317;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout_54d;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout; only its presence is tested
      // here before it is wrapped.
      id = R.id.pinLock_54e;
      View pinLock = ViewBindings.findChildViewById(rootView, id);
      if (pinLock == null) {
        break missingId;
      }
      // This runs after all earlier checks passed; whatever checks ComvivaPinLockBinding.bind
      // makes on its own children happen inside that call.
      ComvivaPinLockBinding binding_pinLock = ComvivaPinLockBinding.bind(pinLock);

      // The cast requires the activity layout's top element to be a ConstraintLayout.
      return new ComvivaActivityMainBinding((ConstraintLayout) rootView, fragmentContainer,
          bottomAppBar, bottomNavigationView, coordinatorLayout, floatingActionButton, linearLayout,
          binding_pinLock);
    }
    // id still holds the failed lookup, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
