/*
 * Binds the activity_sim_collected layout, whose root is a ScrollView, and exposes only that root
 * and its Toolbar. inflate creates the tree detached and calls bind. bind checks six ids in order,
 * throws a NullPointerException naming the first one missing, then casts the root to ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

/**
 * Four of the six required views, including the AppBarLayout, serve only as presence checks and
 * get no field.
 */
public final class ScrollToolbarBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores both references as given; bind supplies them after its null checks.
   */
  public ScrollToolbarBinding(@NonNull ScrollView rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    View rootView = inflater.inflate(R.layout.activity_sim_collected, null, false);
    return bind(rootView);
  }

  @NonNull
  public static ScrollToolbarBinding bind(@NonNull View rootView) {
    // Ids are checked in this order, so if several are absent the message names appbar first, as
    // package:id/appbar.
    AppBarLayout appBarLayout = ViewFinder.findView(rootView, R.id.appbar);
    if (appBarLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.appbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatImageView imageView = ViewFinder.findView(rootView, R.id.imageView_3eb);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView_3eb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Toolbar toolbar = ViewFinder.findView(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView firstText = ViewFinder.findView(rootView, R.id.validityLabel_7a2);
    if (firstText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.validityLabel_7a2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView secondText = ViewFinder.findView(rootView, R.id.tvTitle_7ad);
    if (secondText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTitle_7ad);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView thirdText = ViewFinder.findView(rootView, R.id.thirdText_7c6);
    if (thirdText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.thirdText_7c6);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: any root other than a ScrollView throws ClassCastException here, after all
    // six lookups have passed.
    return new ScrollToolbarBinding((ScrollView) rootView, toolbar);
  }
}
