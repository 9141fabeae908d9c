/*
 * Binds the row_service_object layout to a ConstraintLayout root, a RecyclerView and a title text
 * view. bind finds the list first and the title second, throwing on the first absence. inflate
 * inflates the layout without a parent and then delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowServiceObjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding exposes only the list view; it sets no adapter or layout manager, so those remain
   * for the caller.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView titleTextview;

  public RowServiceObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView titleTextview) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_service_object, null, false));
  }

  @NonNull
  public static RowServiceObjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvShopProductList_5e1;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.discountPrice_74e;
      // titleTextview is filled from the view with id R.id.discountPrice_74e.
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast is checked only after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new RowServiceObjectBinding((ConstraintLayout) rootView, rvItems, titleTextview);
    }
    // With the list missing, id is R.id.rvShopProductList_5e1, and that resource's name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
