/*
 * Binds the R.layout._i_pager_header layout, rooted in a CoordinatorLayout, into an app bar, a
 * divider, a page indicator, a recycler view, a toolbar and a view pager. inflate builds the tree
 * and bind walks eight IDs in order. Two of them, collapsingToolbarLayout and toolbarLayout, must
 * exist but are not stored. A null lookup breaks out of the labelled block, and its ID is reported
 * by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator;

import app.util.ViewFinder;

public final class PagerHeaderBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Filled from R.id.app_bar.
   */
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view type with that ID.
   */
  public final View dividerView;

  public final CircleIndicator pageIndicator;

  /**
   * Filled from R.id.itemsRecyclerView.
   */
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public PagerHeaderBinding(final CoordinatorLayout rootView,
      final AppBarLayout appBar, final View dividerView,
      final CircleIndicator pageIndicator, final RecyclerView recyclerView,
      final Toolbar toolbar, final ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dividerView = dividerView;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PagerHeaderBinding inflate(LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the caller attaches getRoot().
    View root = inflater.inflate(R.layout._i_pager_header, null, false);
    return bind(root);
  }

  public static PagerHeaderBinding bind(View rootView) {
    // Holds the ID being tried, so the code after the block names the first missing one.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.requireView(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Checked for presence only; bind throws if it is absent.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.requireView(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewFinder.requireView(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CircleIndicator pageIndicator = (CircleIndicator) ViewFinder.requireView(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.requireView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.requireView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Like collapsingToolbarLayout, required but not stored.
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = (ConstraintLayout) ViewFinder.requireView(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewFinder.requireView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new PagerHeaderBinding((CoordinatorLayout) rootView, appBar, dividerView, pageIndicator, recyclerView, toolbar, viewPager);
    }
    // Example: if the toolbar is missing, id is R.id.toolbar, and toolbarLayout and viewPager are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
