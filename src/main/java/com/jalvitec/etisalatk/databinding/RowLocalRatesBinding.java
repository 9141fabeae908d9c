/*
 * Binds the row_local_rates layout, whose ConstraintLayout root must contain a card view and three
 * text views. inflate creates the layout detached from any parent and hands it to bind, which
 * looks up the children one by one and stops at the first that is absent, reporting it by name. On
 * success the binding exposes the root and the three text views.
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

public final class RowLocalRatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  public RowLocalRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textThree,
      @NonNull AppCompatTextView textTwo) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocalRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_local_rates, null, false));
  }

  @NonNull
  public static RowLocalRatesBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The card view is checked first and must exist for bind to succeed, so a layout change that
      // removes or renames it makes every bind throw.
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

      // Arguments follow the constructor's one, three, two order rather than the lookup order, and
      // the two must be kept in step.
      return new RowLocalRatesBinding((ConstraintLayout) rootView, textOne, textThree, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
