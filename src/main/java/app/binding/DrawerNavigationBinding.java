/*
 * Gives typed access to a drawer screen whose root is a DrawerLayout holding a fragment container,
 * a NavigationView and a MaterialToolbar. bind casts the root, then checks the three children in
 * order and throws, naming the first one absent. The result exposes the drawer, the navigation
 * view and the toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.jalvitec.etisalatk.R;

public final class DrawerNavigationBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final MaterialToolbar toolbar;

  public DrawerNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerRoot, @NonNull NavigationView navigationView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.drawerRoot = drawerRoot;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.drawer_navigation, null, false));
  }

  @NonNull
  public static DrawerNavigationBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      // Unlike in the other bindings, this cast runs before any lookup, so a root of the wrong
      // type fails with ClassCastException before any child is checked.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.root_navigation_fragment;
      // The fragment container must exist for bind to succeed, but the binding keeps no field for
      // it.
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, R.id.root_navigation_fragment);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.navigationView_4d9;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigationView_4d9);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // drawerRoot is passed twice, so rootView and drawerRoot are the same DrawerLayout.
      return new DrawerNavigationBinding(drawerRoot, drawerRoot, navigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
