/*
 * Binds the row_general_hawala layout and exposes a ConstraintLayout root, a plain View used as a
 * footer line and a title AppCompatTextView. bind looks up separatorBottom_3d4, secondRow_431 and
 * textViewMsgTitle_7cd in that order. It builds the binding only when all three exist. The first
 * missing child makes bind throw a NullPointerException with its resource name. inflate passes
 * bind a tree with no parent.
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

public final class RowGeneralHawalaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textGeneralHawalaTitle;

  @NonNull
  public final View viewFooterLine;

  /**
   * The constructor takes viewFooterLine before textGeneralHawalaTitle, the reverse of the field
   * declaration order, so callers must pass arguments in this order.
   */
  public RowGeneralHawalaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewFooterLine, @NonNull AppCompatTextView textGeneralHawalaTitle) {
    this.rootView = rootView;
    this.viewFooterLine = viewFooterLine;
    this.textGeneralHawalaTitle = textGeneralHawalaTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGeneralHawalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached, and the caller adds it.
    return bind(inflater.inflate(R.layout.row_general_hawala, null, false));
  }

  @NonNull
  public static RowGeneralHawalaBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.separatorBottom_3d4;
      // Because viewFooterLine is declared as View, any view class under separatorBottom_3d4
      // passes this lookup.
      View viewFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterLine == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textViewCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircleTitle == null) {
        break missingId;
      }

      // textGeneralHawalaTitle is filled from textViewMsgTitle_7cd. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowGeneralHawalaBinding((ConstraintLayout) rootView, viewFooterLine, textViewCircleTitle);
    }
    // For example, if only secondRow_431 is missing, id is R.id.secondRow_431 when the block
    // exits, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
