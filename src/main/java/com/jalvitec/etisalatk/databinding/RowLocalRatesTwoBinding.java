/*
 * Binds the row_local_rates_two layout by checking that a card view and three text views exist
 * under its ConstraintLayout root, using the same ids as the row_local_rates binding. The
 * resulting binding exposes only the root, so a caller that needs a child must look it up on
 * getRoot() itself.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowLocalRatesTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowLocalRatesTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocalRatesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_local_rates_two, null, false));
  }

  @NonNull
  public static RowLocalRatesTwoBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup searches only the root's descendants, not the root itself, so a matching id on
      // the root view would not satisfy this check.
      id = R.id.cardView_1c9;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textOne_765;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree_766;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo_767;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new RowLocalRatesTwoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
