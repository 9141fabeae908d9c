/*
 * Binds the row_past_plan layout. inflate builds the tree without a parent. bind casts the root,
 * then fetches a linear layout, the radio button and three text views by id, failing on the first
 * one absent. The holder receives the root twice, as rootView and as constraintLayout, so both
 * fields refer to the same object. Fields are final and set only in the constructor.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowPastPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton ctsselect;

  @NonNull
  public final AppCompatTextView detailTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  /**
   * Three text-view parameters share a type, so their order (detail, name, price) must match the
   * order bind passes them in.
   */
  public RowPastPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton ctsselect,
      @NonNull AppCompatTextView detailTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView priceTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ctsselect = ctsselect;
    this.detailTextView = detailTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPastPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached; the caller adds the root to a parent.
    return bind(inflater.inflate(R.layout.row_past_plan, null, false));
  }

  @NonNull
  public static RowPastPlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout_435;
      // A missing linear layout with this id stops binding before the radio button is checked.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.imageView_595;
      // The declared type drives an unchecked cast. If the layout gives this id to a view that is
      // not a RadioButton, the assignment throws ClassCastException instead of the missing-view
      // error.
      RadioButton ctsselect = ViewBindings.findChildViewById(rootView, id);
      if (ctsselect == null) {
        break missingId;
      }

      id = R.id.textOne_72c;
      AppCompatTextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.textThree_7ab;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new RowPastPlanBinding((ConstraintLayout) rootView, constraintLayout, ctsselect,
          detailTextView, nameTextView, priceTextView);
    }
    // id holds whatever was assigned last before the break: if nameTextView is absent, for
    // example, it is R.id.textThree_7ab, and that resource's name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
