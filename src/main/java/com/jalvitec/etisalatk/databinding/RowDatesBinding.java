/*
 * Wraps the row_dates layout so callers can reach its root as a ConstraintLayout. inflate builds
 * the view tree with no parent and passes it to bind. bind checks that four children exist before
 * it returns a binding that holds only the root. If any child is absent, bind throws a
 * NullPointerException that names it.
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

public final class RowDatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowDatesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.row_dates, null, false));
  }

  @NonNull
  public static RowDatesBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      // Children are checked in this order, and the first absent one is the one reported. For
      // example, if cardView_1ca is found and imageViewHome_3d9 is not, the break leaves id at
      // R.id.imageViewHome_3d9.
      id = R.id.cardView_1ca;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewHome_3d9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewAmount_7a3;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textViewSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewSms == null) {
        break missingId;
      }

      // This line runs only when all four lookups found their view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowDatesBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the failing id into its full resource name, in the package:id/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
