/*
 * Binds the row_deduction layout and exposes its ConstraintLayout root plus three
 * AppCompatTextView fields for amount, date and status. bind requires six children in a fixed
 * order: two labels, the amount and date texts, an ImageView and the status text. It returns a
 * binding only once all six are found. inflate builds the tree without a parent and routes it
 * through bind. A missing child raises a NullPointerException that names its resource.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowDeductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewStatus;

  public RowDeductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewStatus) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is given, so the caller attaches getRoot()
    // where it needs it.
    return bind(inflater.inflate(R.layout.row_deduction, null, false));
  }

  @NonNull
  public static RowDeductionBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      // Lookups run in this order. The first one that returns null ends the block, and its id is
      // the only one reported.
      id = R.id.textView1_249;
      AppCompatTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.codeText_24c;
      // The textViewAmount field is taken from codeText_24c, textViewDate from textViewDate_255
      // and textViewStatus from textViewMsgTitle_7cd.
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.dateLabel_254;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.textViewDate_255;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.imageView_595;
      // imageView_595 must be present and castable to ImageView; otherwise bind fails here.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      return new RowDeductionBinding(layout, textViewAmount, textViewDate, textViewStatus);
    }
    // For example, if the first five lookups succeed and textViewMsgTitle_7cd is absent, id is
    // R.id.textViewMsgTitle_7cd here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
