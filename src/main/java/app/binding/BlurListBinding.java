/*
 * Holds typed references to the views of the blur_list_2 layout so callers avoid repeated lookups.
 * A caller either inflates that layout through inflate, which passes the new tree to bind, or
 * hands an existing tree to bind directly. bind looks up each required id in a fixed order and
 * throws a NullPointerException naming the first id that is missing. It then casts the root to
 * ConstraintLayout before building the binding. Every field is final and set once in the
 * constructor, so the references never change after bind returns.
 */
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
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; rootView and
 * container hold the same ConstraintLayout when the binding is built by bind.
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

  /**
   * Set by bind to the root itself, so it is the same object as rootView, and a change made
   * through one is seen through the other.
   */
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

  /**
   * Bound to the view with id txv_title; bodyText below comes from viewTxtPlanName and footerText
   * from txv_title2.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stores the views as given without any checks. bind fills these parameters by position, so it
   * is the path that guarantees each argument came from a successful lookup. Swapping two
   * arguments of the same type would still compile but bind the wrong views.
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

  /**
   * Returns the top ConstraintLayout captured by bind, the same object held in container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is created detached and the root's
    // layout_ attributes are not resolved against any parent, so the caller must attach it.
    View rootView = inflater.inflate(R.layout.blur_list_2, null, false);
    return bind(rootView);
  }

  @NonNull
  public static BlurListBinding bind(@NonNull View rootView) {
    // Each lookup is followed by a null check, and the lookups run in this order. When several ids
    // are absent, the exception names the first one, here button_f7.
    AppCompatButton button = ViewFinder.findView(rootView, R.id.button_f7);
    if (button == null) {
      // getResourceName turns the numeric id into a readable name of the form package:id/button_f7
      // for the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.button_f7);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BlurView blurView = ViewFinder.findView(rootView, R.id.blurView);
    if (blurView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.blurView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout linearLayout = ViewFinder.findView(rootView, R.id.linearLayout_330);
    if (linearLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.linearLayout_330);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatImageView imageView = ViewFinder.findView(rootView, R.id.imageView);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The field named secondaryButton is filled from the id includeEmptyView_40a.
    AppCompatButton secondaryButton = ViewFinder.findView(rootView, R.id.includeEmptyView_40a);
    if (secondaryButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.includeEmptyView_40a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // layoutHeader must exist or bind fails, yet the found view is not passed to the constructor,
    // so no field exposes it.
    LinearLayoutCompat linearLayoutCompat = ViewFinder.findView(rootView, R.id.layoutHeader);
    if (linearLayoutCompat == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layoutHeader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here, after
    // the earlier lookups have already passed.
    ConstraintLayout container = (ConstraintLayout) rootView;
    AppCompatButton tertiaryButton = ViewFinder.findView(rootView, R.id.tertiaryButton_509);
    if (tertiaryButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tertiaryButton_509);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView recyclerView = ViewFinder.findView(rootView, R.id.recyclerView_5ae);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView_5ae);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatButton actionButton = ViewFinder.findView(rootView, R.id.actionButton_641);
    if (actionButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.actionButton_641);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Ids and field names cross over from here: the view with id subtitleText becomes titleText,
    // and txv_title becomes subtitleText.
    AppCompatTextView titleText = ViewFinder.findView(rootView, R.id.subtitleText);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.subtitleText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findView(rootView, R.id.viewRefresh);
    if (swipeRefreshLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewRefresh);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView subtitleText = ViewFinder.findView(rootView, R.id.txv_title);
    if (subtitleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView bodyText = ViewFinder.findView(rootView, R.id.viewTxtPlanName);
    if (bodyText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewTxtPlanName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView footerText = ViewFinder.findView(rootView, R.id.txv_title2);
    if (footerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txv_title2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // container is passed twice, once as the root and once as the container field, so both fields
    // point at the same view.
    return new BlurListBinding(container, button, blurView, linearLayout, imageView,
        secondaryButton, container, tertiaryButton, recyclerView, actionButton, titleText, swipeRefreshLayout,
        subtitleText, bodyText, footerText);
  }
}
