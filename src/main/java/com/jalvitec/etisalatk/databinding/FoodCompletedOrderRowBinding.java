/*
 * Binds the views of one completed-order row layout to typed fields. bind checks six child ids in
 * order, casts the root to ConstraintLayout, and passes four children plus the root to the
 * constructor; a missing child stops it with an exception naming that child's id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FoodCompletedOrderRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final AppCompatTextView lastText;

  @NonNull
  public final AppCompatTextView twoLetterName;

  /**
   * The parameter order differs from the field order, with the root last; bind passes its
   * arguments in this order.
   */
  public FoodCompletedOrderRowBinding(@NonNull ImageView firstImage,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView lastText,
      @NonNull AppCompatTextView twoLetterName, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.lastText = lastText;
    this.twoLetterName = twoLetterName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCompletedOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_completed_order_row, null, false));
  }

  @NonNull
  public static FoodCompletedOrderRowBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Stored in the firstImage field, although the layout id is R.id.ivImage.
      id = R.id.ivImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // rlBackground and, further on, lastImage must be present, but neither is passed to the
      // constructor.
      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before lastImage, lastText and twoLetterName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.lastImage;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.lastText;
      AppCompatTextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.twoLetterName;
      AppCompatTextView twoLetterName = ViewBindings.findChildViewById(rootView, id);
      if (twoLetterName == null) {
        break missingId;
      }

      return new FoodCompletedOrderRowBinding(firstImage, firstText, lastText, twoLetterName,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
