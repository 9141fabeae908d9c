/*
 * Holds typed references to the child views of the tree inflated from R.layout.blur_list2. inflate
 * builds the tree without a parent and passes its root to bind. bind looks up nine child ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The root
 * ConstraintLayout is stored twice, as rootView and as contentLayout, and getRoot returns it. Some
 * checked views are required but not kept, and several fields hold views whose ids carry other
 * names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class BlurListBinding2 implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Same instance as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Holds the view found under R.id.titleWidgetSrc, not one with a footer id.
   */
  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Holds the view found under R.id.titleWidgetToDest.
   */
  @NonNull
  public final AppCompatTextView actionText;

  public BlurListBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatTextView headerText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not resolved against any
    // container, so the caller must add getRoot() to a parent itself.
    View root = inflater.inflate(R.layout.blur_list2, null, false);
    return bind(root);
  }

  @NonNull
  public static BlurListBinding2 bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below.
    // Reaching the return means all nine ids resolved.
    missingId:
    {
      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.findView(rootView, id);
      if (blurView == null) {
        break missingId;
      }
      id = R.id.headerText;
      AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      // The root is cast only after blurView and headerText are found, so a missing child among
      // those two is reported before any ClassCastException from a non-ConstraintLayout root.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      // The list is looked up under R.id.itemsList, although the field is named recyclerView.
      id = R.id.itemsList;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findView(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // infoText must exist for binding to succeed, but it is not passed to the constructor, so no
      // field refers to it.
      id = R.id.infoText;
      AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.titleWidgetSrc;
      AppCompatTextView titleWidgetSrc = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleWidgetSrc == null) {
        break missingId;
      }
      id = R.id.titleWidgetToDest;
      AppCompatTextView titleWidgetToDest = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleWidgetToDest == null) {
        break missingId;
      }
      // Arguments follow the constructor order. The cast root fills both rootView and
      // contentLayout, and the two title widget views land in footerText and actionText.
      return new BlurListBinding2(contentLayout, blurView, headerText, contentLayout, recyclerView, swipeRefresh, titleText, subtitleText, titleWidgetSrc, titleWidgetToDest);
    }
    // Example: if swipeRefresh is absent, id still equals R.id.swipeRefresh here, and the message
    // ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
