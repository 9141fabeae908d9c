/*
 * Binds a ConstraintLayout category row to its single text view, either by inflating
 * R.layout.row_hawala_category or by calling bind on an existing view. bind requires a card child
 * and a text child, checked in that order, and throws NullPointerException naming the first id
 * that is missing.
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

public final class RowHawalaCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * tvCategory is whatever view bind found under R.id.titleText_722.
   */
  public RowHawalaCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHawalaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_hawala_category, null, false));
  }

  @NonNull
  public static RowHawalaCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      CardView cardView2;
      id = R.id.cardView_1ca;
      cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      AppCompatTextView titleText;
      id = R.id.titleText_722;
      // If a view with this id is not an AppCompatTextView, the assignment throws
      // ClassCastException instead of the missing-view error.
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RowHawalaCategoryBinding((ConstraintLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the card is present but the text is not, id still holds R.id.titleText_722
    // here and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
