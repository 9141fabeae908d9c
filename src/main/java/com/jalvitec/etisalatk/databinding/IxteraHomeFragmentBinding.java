/*
 * Wraps the home screen layout, whose ConstraintLayout root holds a SwipeRefreshLayout, a
 * RecyclerView, a loading view, an included empty state, a frame container and a content area with
 * an image and texts. bind checks each required ID in a fixed order and hands the empty_view
 * subtree to IxteraEmptyViewBinding.bind. It builds the binding only when all IDs have been found;
 * otherwise the first absent ID is named in a NullPointerException. The guidelines, progress bar,
 * arrow image and several other found views are checked for presence and type, then dropped.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Binds R.layout.ixtera_home_fragment. Nine of the seventeen IDs looked up end up in fields. The
 * others, labelText included, only have to be present.
 */
public final class IxteraHomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Set from the warning_title_text view by bind, not from title_text.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set from the title_text view by bind.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  // labelText is accepted but not kept
  public IxteraHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull IxteraEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.swipeRefresh = swipeRefresh;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, like the other bindings; no overload here takes a parent.
    return bind(inflater.inflate(R.layout.ixtera_home_fragment, null, false));
  }

  @NonNull
  public static IxteraHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Typed FrameLayout in this layout; a view of another class under app_bar_layout throws
      // ClassCastException instead of taking the missing-ID path.
      FrameLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // collapsing_text and image_arrow are required but never stored; code needing them must look
      // them up again from getRoot.
      id = R.id.collapsing_text;
      AppCompatTextView collapsingText = ViewBindings.findChildViewById(rootView, id);
      if (collapsingText == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      // Guidelines are Views in ConstraintLayout, so they are found like any child; both must
      // exist even though neither is kept.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Any missing child inside the empty view throws from the nested bind, naming that inner ID,
      // before progress_bar and the later IDs are checked.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(emptyView);

      id = R.id.progress_bar;
      // Required but not kept; loading state is reachable only through loadingView.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.label_view;
      AppCompatImageView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Both contentLayout and the root are ConstraintLayouts; the root comes from the cast below,
      // and this one from layout_content.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.warning_title_text;
      // Despite its name and position, this view becomes the titleText field.
      AppCompatTextView warningTitleText = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order maps warningTitleText to titleText and titleText to subtitleText, so
      // swapping them changes which TextView callers update. Example: a caller setting
      // binding.subtitleText writes to the view with ID title_text.
      return new IxteraHomeFragmentBinding((ConstraintLayout) rootView, frameContainer,
          binding_emptyView, loadingView, recyclerView, imageView, labelText, contentLayout,
          warningTitleText, swipeRefresh, titleText);
    }
    // Example: a layout with label_view removed passes the first twelve lookups, breaks at the
    // thirteenth, and throws naming label_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
