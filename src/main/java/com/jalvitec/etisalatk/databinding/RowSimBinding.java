/*
 * Binds the row_sim layout. bind looks up a divider view, a LinearLayout and a label text view in
 * that order and throws, naming the first one missing. Otherwise it returns a holder with the
 * ConstraintLayout root, the divider and the label. inflate inflates the layout without a parent
 * and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowSimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget type with the divider's id binds without a cast error.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelTextView;

  public RowSimBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_sim, null, false));
  }

  @NonNull
  public static RowSimBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.separatorBottom_3d4;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      // Required like the others; an absent child with this id stops binding before the label is
      // checked.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root cast occurs after all three lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new RowSimBinding((ConstraintLayout) rootView, divider, labelTextView);
    }
    // If only the label is absent, id is R.id.textViewMsgTitle_7cd here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
