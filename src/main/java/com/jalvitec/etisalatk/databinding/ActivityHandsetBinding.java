/*
 * Binds the activity_handset layout, a LinearLayoutCompat root holding an app bar, loading view,
 * toolbar and ViewPager2 pager. inflate builds the tree without a parent and passes it to bind.
 * bind checks four child ids in order and throws a NullPointerException naming the first missing
 * one. On success it keeps the root, loading view, toolbar and pager.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHandsetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the root and three children as given, without checks.
   */
  public ActivityHandsetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingView loadingView, @NonNull Toolbar toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandsetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_handset, null, false));
  }

  @NonNull
  public static ActivityHandsetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, with id still naming the view that was not found.
    missingId: {
      // The app bar must be present for bind to succeed, though no field keeps it.
      id = R.id.appBarLayoutPage_10a;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loadingView_43f;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbarMain_6f3;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pager_808;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ActivityHandsetBinding((LinearLayoutCompat) rootView, loadingView, toolbar,
          pager);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
