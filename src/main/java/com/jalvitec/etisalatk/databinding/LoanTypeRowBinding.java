/*
 * Binds a row layout made of a RelativeLayout root, a text view and a divider. bind casts the root
 * first, then resolves the two children in order and passes all three to the constructor. The
 * first child id that is absent is reported in a NullPointerException.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LoanTypeRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view whose id is labelText, not from an id that matches this field's name.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as plain View, so a view of any class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  public LoanTypeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.loan_type_row, null, false));
  }

  @NonNull
  public static LoanTypeRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before either child is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.labelText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LoanTypeRowBinding(root, titleText, divider);
    }
    // id is the one whose lookup returned null. If both children are missing, labelText is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
