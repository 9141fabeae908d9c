/*
 * Gives typed access to the views of the blur_refresh_2 layout. inflate builds that layout
 * detached from any parent and hands it to bind; bind can also wrap a tree the caller already has.
 * bind checks a fixed list of ids in order and throws a NullPointerException naming the first
 * missing one. It then casts the root to ConstraintLayout and builds a binding whose fields are
 * final and set once. Some ids are required to exist but are not exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and container are the same ConstraintLayout when the binding is built by bind, so
 * either can be used for the root.
 */
public final class BlurRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Filled from the id contentLayout, not from layoutHeader, although bind also looks up
   * layoutHeader.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * bind maps txv_title here, viewTxtPlanName to subtitleText and txv_title2 to bodyText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * Performs no lookups or null checks of its own; bind is what guarantees each positional
   * argument came from a successful lookup.
   */
  public BlurRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView bodyText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the tree detached, so the caller
    // must attach getRoot() itself, and the root's layout_ attributes are not applied against a
    // parent.
    View rootView = inflater.inflate(R.layout.blur_refresh_2, null, false);
    return bind(rootView);
  }

  @NonNull
  public static BlurRefreshBinding bind(@NonNull View rootView) {
    // Lookups run in this order and stop at the first missing id. That id's resource name, such as
    // package:id/blurView, is put in the exception message.
    BlurView blurView = ViewFinder.findView(rootView, R.id.blurView);
    if (blurView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.blurView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout firstLayout = ViewFinder.findView(rootView, R.id.firstLayout_21d);
    if (firstLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.firstLayout_21d);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout secondLayout = ViewFinder.findView(rootView, R.id.secondLayout_344);
    if (secondLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.secondLayout_344);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatImageView imageView = ViewFinder.findView(rootView, R.id.imageView);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layoutHeader view only has to be present; this local is not passed on, so the
    // linearLayoutCompat field comes from contentLayout below.
    LinearLayoutCompat linearLayoutCompat = ViewFinder.findView(rootView, R.id.layoutHeader);
    if (linearLayoutCompat == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layoutHeader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: a root of any other type throws ClassCastException here, even though the
    // previous lookups succeeded.
    ConstraintLayout container = (ConstraintLayout) rootView;
    RecyclerView recyclerView = ViewFinder.findView(rootView, R.id.recyclerView_5ae);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView_5ae);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // scrollView_60a and, further down, tvAmount_726 are required by the same null checks but are
    // not stored in the binding.
    ScrollView scrollView = ViewFinder.findView(rootView, R.id.scrollView_60a);
    if (scrollView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.scrollView_60a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findView(rootView, R.id.viewRefresh);
    if (swipeRefreshLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewRefresh);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This contentLayout view is the one handed to the constructor as linearLayoutCompat.
    LinearLayoutCompat linearLayoutCompat1 = ViewFinder.findView(rootView, R.id.contentLayout);
    if (linearLayoutCompat1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView titleText = ViewFinder.findView(rootView, R.id.txv_title);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView textView2 = ViewFinder.findView(rootView, R.id.tvAmount_726);
    if (textView2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvAmount_726);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView subtitleText = ViewFinder.findView(rootView, R.id.viewTxtPlanName);
    if (subtitleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewTxtPlanName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView bodyText = ViewFinder.findView(rootView, R.id.txv_title2);
    if (bodyText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txv_title2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // container appears twice because it serves as both rootView and the container field.
    return new BlurRefreshBinding(container, blurView, firstLayout, secondLayout, imageView,
        container, recyclerView, swipeRefreshLayout, linearLayoutCompat1, titleText, subtitleText,
        bodyText);
  }
}
