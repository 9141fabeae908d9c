/*
 * Binds a tabbed pager screen whose root is a ConstraintLayout and exposes only its TabLayout and
 * ViewPager2. Both inflate variants pass the new tree to bind. bind checks that every required
 * child exists, including the included header, which it binds through IncludedBarBinding. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  public TabPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller has to add getRoot() to a container.
    View root = inflater.inflate(R.layout.tab_pager_2, null, false);
    return bind(root);
  }

  /**
   * Inflates against parent so layout params come from it, but never attaches during inflation. It
   * adds the root by hand only when attachToParent is true, and parent must then be non-null.
   */
  public static TabPagerBinding2 inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewFinder.findChildView(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The frame, guidelines, progress bar and loading view are all required but none is kept in
      // the binding.
      id = R.id.guideline;
      Guideline guideline = ViewFinder.findChildView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewFinder.findChildView(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header_binding;
      View headerBinding = ViewFinder.findChildView(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header subtree is bound only for its checks and the result is dropped, so this binding
      // has no header field. Anything thrown inside that call leaves bind directly.
      IncludedBarBinding.bind(headerBinding);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findChildView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewFinder.findChildView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewFinder.findChildView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded and the header was bound.
      return new TabPagerBinding2((ConstraintLayout) rootView, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if pager is absent, id still holds R.id.pager, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
