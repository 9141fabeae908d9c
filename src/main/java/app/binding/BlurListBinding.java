package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ViewFinder;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every field is set once, and when built by bind,
 * rootView and container are the same ConstraintLayout.
 */
public final class BlurListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stores the references as given and checks none of them. Callers that skip bind must supply
   * every view themselves.
   */
  public BlurListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull BlurView blurView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton secondaryButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton tertiaryButton,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView titleText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView bodyText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.blurView = blurView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.tertiaryButton = tertiaryButton;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and its own layout_*
    // attributes are not turned into layout params. The caller must add getRoot() to a parent.
    View rootView = inflater.inflate(2131558673, null, false);
    return bind(rootView);
  }

  @NonNull
  public static BlurListBinding bind(@NonNull View rootView) {
    // Required views are checked in this order. The first missing one ends bind with a
    // NullPointerException naming its resource entry, and later views are never looked up.
    AppCompatButton button = ViewFinder.findView(rootView, 2131362039);
    if (button == null) {
      // getResourceName throws Resources.NotFoundException for an ID absent from the app's
      // resources, so this message can only be built for a known ID.
      String missingId = rootView.getResources().getResourceName(2131362039);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BlurView blurView = ViewFinder.findView(rootView, 2131362128);
    if (blurView == null) {
      String missingId = rootView.getResources().getResourceName(2131362128);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout linearLayout = ViewFinder.findView(rootView, 2131362608);
    if (linearLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131362608);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatImageView imageView = ViewFinder.findView(rootView, 2131362763);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(2131362763);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatButton secondaryButton = ViewFinder.findView(rootView, 2131362826);
    if (secondaryButton == null) {
      String missingId = rootView.getResources().getResourceName(2131362826);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This view must exist, but it is not passed to the constructor.
    LinearLayoutCompat linearLayoutCompat = ViewFinder.findView(rootView, 2131362877);
    if (linearLayoutCompat == null) {
      String missingId = rootView.getResources().getResourceName(2131362877);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout. Because the cast comes
    // after the checks above, a missing earlier view is reported first.
    ConstraintLayout container = (ConstraintLayout) rootView;
    AppCompatButton tertiaryButton = ViewFinder.findView(rootView, 2131363081);
    if (tertiaryButton == null) {
      String missingId = rootView.getResources().getResourceName(2131363081);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView recyclerView = ViewFinder.findView(rootView, 2131363246);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(2131363246);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatButton actionButton = ViewFinder.findView(rootView, 2131363393);
    if (actionButton == null) {
      String missingId = rootView.getResources().getResourceName(2131363393);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView titleText = ViewFinder.findView(rootView, 2131363472);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(2131363472);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findView(rootView, 2131363489);
    if (swipeRefreshLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131363489);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView subtitleText = ViewFinder.findView(rootView, 2131363608);
    if (subtitleText == null) {
      String missingId = rootView.getResources().getResourceName(2131363608);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView bodyText = ViewFinder.findView(rootView, 2131363737);
    if (bodyText == null) {
      String missingId = rootView.getResources().getResourceName(2131363737);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView footerText = ViewFinder.findView(rootView, 2131363652);
    if (footerText == null) {
      String missingId = rootView.getResources().getResourceName(2131363652);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same root object is passed twice, as rootView and as container.
    return new BlurListBinding(container, button, blurView, linearLayout, imageView,
        secondaryButton, container, tertiaryButton, recyclerView, actionButton, titleText, swipeRefreshLayout,
        subtitleText, bodyText, footerText);
  }
}
