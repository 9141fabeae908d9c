/*
 * Checks that the row_recharge layout contains a card, an image and two text views, then wraps
 * only the ConstraintLayout root. The holder has no child fields, so callers reach the children
 * through getRoot(). inflate creates the tree without a parent and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowRechargeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_recharge, null, false));
  }

  @NonNull
  public static RowRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.firstCard_241;
      // The lookups below must succeed in this order; the first null jumps past the return with id
      // still naming that view.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.firstImage_605;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle3Text_78f;
      AppCompatTextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // This line is reached only when all four children exist; a root of another type gives
      // ClassCastException.
      return new RowRechargeBinding((ConstraintLayout) rootView);
    }
    // For instance, if the card is found but the image is not, id is R.id.firstImage_605 and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
