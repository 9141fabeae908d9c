/*
 * Binds a tabbed screen with a ConstraintLayout root to its two segment buttons, toolbar and
 * ViewPager2. Both inflate overloads feed the inflated root to bind. bind checks each required id
 * in order, casting the root partway through. It either returns a binding or throws a
 * NullPointerException naming the first id whose lookup returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind from R.id.segment_first_button.
   */
  @NonNull
  public final Button firstButton;

  /**
   * Filled by bind from R.id.segment_second_button.
   */
  @NonNull
  public final Button secondButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled by bind from R.id.view_pager.
   */
  @NonNull
  public final ViewPager2 pager;

  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Toolbar toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout_ attributes apply only once the caller attaches
    // the view.
    return bind(inflater.inflate(R.layout.ixtera_fragment_favorite_tab, null, false));
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   * bind runs after addView, so if a child is missing the exception comes with the root already
   * added to parent.
   */
  public static MainBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params resolve against parent while
    // the attachment itself is left to the check below.
    View root = inflater.inflate(R.layout.ixtera_fragment_favorite_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findChild(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.findChild(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the later ids
      // are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.segment_first_button;
      Button firstButton = (Button) ViewFinder.findChild(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.segment_second_button;
      Button secondButton = (Button) ViewFinder.findChild(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.segment_view;
      LinearLayout tabLayout = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor receives only the root, the two buttons, the toolbar and the pager.
      return new MainBinding(contentLayout, firstButton, secondButton, toolbar, viewPager);
    }
    // id still holds the id of the lookup that returned null, resolved here to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
