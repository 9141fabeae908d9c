/*
 * Gives typed access to the views of row_active_services_single, exposing the same six children
 * and root as the multi-row binding. inflate creates the tree without a parent and defers to bind,
 * and bind checks twelve ids in order before building the instance. Only the first absent id is
 * reported, through a NullPointerException carrying its resource name. The binding holds final
 * references and does no further lookups after construction.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowActiveServicesSingleBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. The cast runs only once
   * every child lookup has succeeded, so a wrong root type is reported only when all twelve
   * children are present.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView priceView;

  /**
   * Assigns each argument to its field unchanged. Because three arguments are AppCompatTextView,
   * their order must match titleView, subtitleView, priceView, or the fields point at the wrong
   * text.
   */
  public RowActiveServicesSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView titleView,
      @NonNull LinearLayout container, @NonNull View divider,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView priceView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
    this.container = container;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActiveServicesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so any layout_ size or margin set on it takes effect only
    // once a container attaches it.
    return bind(inflater.inflate(R.layout.row_active_services_single, null, false));
  }

  @NonNull
  public static RowActiveServicesSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break means a lookup returned null. id then holds that lookup's id,
    // and the message names it. For example, if button is found but content_container is not, the
    // message names content_container and the remaining ten ids are skipped.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // content_container is the only id this binding checks that the multi-row binding does not.
      // Like imageScroll, main_tv, market_container, sub_tv and tags_container, it must exist but
      // is not stored.
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imageScroll;
      HorizontalScrollView imageScroll = ViewBindings.findChildViewById(rootView, id);
      if (imageScroll == null) {
        break missingId;
      }

      id = R.id.main_tv;
      AppCompatTextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      id = R.id.market_container;
      LinearLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      AppCompatTextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      return new RowActiveServicesSingleBinding((ConstraintLayout) rootView, button, titleView,
          container, divider, subtitleView, priceView);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
