/*
 * Binds the row_service_center layout. bind looks up six children by id in a fixed order and
 * throws, naming the first one absent. Otherwise it returns a holder with the ConstraintLayout
 * root, a View field named divider and four text views. inflate inflates the layout without a
 * parent and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowServiceCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionTextView;

  /**
   * Typed as View, so any widget that carries the looked-up id fills this field without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titelTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * divider is the second parameter although it is declared after actionTextView; bind follows
   * this parameter order, not the field order.
   */
  public RowServiceCenterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView actionTextView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titelTextView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.divider = divider;
    this.subtitleTextView = subtitleTextView;
    this.titelTextView = titelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_service_center, null, false));
  }

  @NonNull
  public static RowServiceCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_21a;
      // If the child with this id is not a LinearLayoutCompat, the unchecked cast throws
      // ClassCastException here instead of the missing-view error.
      LinearLayoutCompat adapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterLayout == null) {
        break missingId;
      }

      id = R.id.imageView_3cd;
      // divider is filled from whatever view has R.id.imageView_3cd.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.actionTextView_6c0;
      // From here on, four AppCompatTextView lookups run; the first one absent determines the id
      // reported.
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView_7a9;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titelTextView_7b9;
      AppCompatTextView titelTextView = ViewBindings.findChildViewById(rootView, id);
      if (titelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView_7bb;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, divider, action, subtitle, titel, value.
      return new RowServiceCenterBinding((ConstraintLayout) rootView, divider, actionTextView,
          subtitleTextView, titelTextView, valueTextView);
    }
    // If every view except the value view exists, for example, id is R.id.valueTextView_7bb here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
