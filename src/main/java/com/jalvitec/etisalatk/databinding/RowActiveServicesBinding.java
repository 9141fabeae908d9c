/*
 * Wraps the row_active_services view tree so callers get typed references to the row's button,
 * title, container, divider, subtitle and price views. A caller either uses inflate, which
 * inflates the layout with no parent and passes the result to bind, or calls bind on a root it
 * already has. bind looks up eleven children by id in a fixed order and keeps six of them plus the
 * root. If any child is absent it throws a NullPointerException naming that child.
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

public final class RowActiveServicesBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the incoming view to ConstraintLayout only after all eleven
   * children are found, so a root of another type fails with ClassCastException at that point.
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

  public RowActiveServicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView titleView, @NonNull LinearLayout container, @NonNull View divider,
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
  public static RowActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's root comes back unattached, and its
    // layout_ attributes are not resolved until some parent adds it.
    return bind(inflater.inflate(R.layout.row_active_services, null, false));
  }

  @NonNull
  public static RowActiveServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break anywhere in this block skips the return and reaches the throw below, with id still
    // set to the lookup that failed. If only imageScroll were absent, the message would name
    // imageScroll and no later id would be searched.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // imageScroll, main_tv, market_container, sub_tv and tags_container must all exist for bind
      // to succeed, though no field keeps them.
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

      return new RowActiveServicesBinding((ConstraintLayout) rootView, button, titleView,
          container, divider, subtitleView, priceView);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
