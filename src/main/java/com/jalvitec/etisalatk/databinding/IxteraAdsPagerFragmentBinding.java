/*
 * Binds the ads pager screen, exposing a tab strip, a toolbar and a ViewPager2 alongside the root
 * ConstraintLayout. bind checks four ids in order, starting with an app bar, and throws naming the
 * first one missing. The app bar must exist but is not stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and filled only by the constructor that bind calls after every lookup succeeds.
 */
public final class IxteraAdsPagerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public IxteraAdsPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraAdsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_ads_pager_fragment, null, false));
  }

  @NonNull
  public static IxteraAdsPagerFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so a layout missing several views reports this one; the AppBarLayout found
      // here is discarded.
      id = R.id.appBarLayout_109;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_6af;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Same toolbarMain_6f3 id as the create-ad layout uses; lookups search only below this root,
      // so the two layouts do not interfere.
      id = R.id.toolbarMain_6f3;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager_7fc;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor order is tabLayout, toolbar, viewPager, the same as the lookup order minus the
      // app bar.
      return new IxteraAdsPagerFragmentBinding((ConstraintLayout) rootView, tabLayout, toolbar,
          viewPager);
    }
    // A missing view surfaces as a NullPointerException naming the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
