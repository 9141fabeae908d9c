/*
 * Binds the fragment_bundles layout to one object with a final field per needed view: two buttons
 * and blur views, two RecyclerViews, a SwipeRefreshLayout, a Material TabLayout and two text
 * views. inflate creates the tree without a parent and defers to bind. bind resolves every
 * required id under the root in a fixed order and then calls the constructor. The first id that
 * does not resolve aborts binding with a NullPointerException. No binding is produced in that
 * case.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class FragmentBundlesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Same object as rootView: bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Holds the view with id firstRecyclerView_5de; secondRecyclerView holds secondRecyclerView_5e4.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Filled from the view with id segment_view, which must be a SwipeRefreshLayout or subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds appCompatTextView_71d. secondTextView holds textView3_720, not the view with id
   * secondTextView_734.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  public FragmentBundlesBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
    // Plain assignment; any null check relies on bind, since the @NonNull annotations are not
    // enforced at runtime.
    this.rootView = rootView;
    this.blurView = blurView;
    this.button = button;
    this.containerLayout = containerLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's layout_ parameters are not applied until a caller
    // attaches the returned root somewhere.
    return bind(inflater.inflate(R.layout.fragment_bundles, null, false));
  }

  @NonNull
  public static FragmentBundlesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any missing view breaks out of this labelled block past the return. id still holds the
    // failing lookup's id; for example, a layout without tabLayout_6ad ends with id equal to
    // R.id.tabLayout_6ad.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_16a;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat currentBundles = ViewBindings.findChildViewById(rootView, id);
      if (currentBundles == null) {
        break missingId;
      }

      // The cast comes after three lookups. A root that is not a ConstraintLayout therefore still
      // reports a missing blurView_14c, button_16a or mainView_433 first, and otherwise throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toggleContainer;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.firstRecyclerView_5de;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondRecyclerView_5e4;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.segment_view;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_6ad;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2_71f;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3_720;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.secondTextView_734;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5_740;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Several parameters share a type, so argument order alone decides which view lands in which
      // field. Here textView fills firstTextView and textView3 fills secondTextView.
      return new FragmentBundlesBinding((ConstraintLayout) rootView, blurView, button, rootLayout,
          firstRecyclerView, secondRecyclerView, swipeRefreshLayout, tabLayout, textView, textView3);
    }
    // Runs only after a break; the resource name of the failed id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
