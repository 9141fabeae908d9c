/*
 * Binds the row_sim_order layout. bind checks for a RelativeLayout, then fetches three text views
 * by id, throwing and naming the first one missing. It then builds a holder with the
 * ConstraintLayout root and those text views. inflate inflates the layout detached and hands the
 * result to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowSimOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createdAtTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameter order is title, status, created-at, which differs from the field declaration order;
   * bind depends on this positional order.
   */
  public RowSimOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView createdAtTextView) {
    this.rootView = rootView;
    this.createdAtTextView = createdAtTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_sim_order, null, false));
  }

  @NonNull
  public static RowSimOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.relativeLayout_5ce;
      RelativeLayout adapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterLayout == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      // titleTextView is filled from R.id.secondaryText.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView_7a5;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      // createdAtTextView is filled from R.id.textViewMsgTitle_7cd and is passed last.
      AppCompatTextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed; a root of another type throws
      // ClassCastException.
      return new RowSimOrderBinding((ConstraintLayout) rootView, titleTextView, statusTextView,
          createdAtTextView);
    }
    // With the status view missing, for example, id is R.id.statusTextView_7a5, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
