/*
 * Binds the statement-row layout to typed view references. inflate builds the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order. It either returns a
 * holder of the root and four text views or throws, naming the first id it could not find.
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

public final class ComvivaStatementRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  public ComvivaStatementRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaStatementRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is unattached, and the caller
    // must add getRoot to a container.
    return bind(inflater.inflate(R.layout.comviva_statement_row, null, false));
  }

  @NonNull
  public static ComvivaStatementRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.frame_container;
      // frame_container must exist as a LinearLayout, but no reference to it is kept.
      LinearLayout dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // Fields follow lookup order, not ids: titleText is packageName_573, amountText is
      // messageText_69d and statusText is packageVolume_6e4.
      id = R.id.packageName_573;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText_68d;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.messageText_69d;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root fails
      // with ClassCastException, not the missing-view error.
      return new ComvivaStatementRowBinding((ConstraintLayout) rootView, titleText, dateText,
          amountText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
