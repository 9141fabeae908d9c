/*
 * Binds the row_gadget layout and exposes a ConstraintLayout root, an ImageView, a plain View used
 * as a footer line and a title AppCompatTextView. bind looks up img_392, separatorBottom_3d4,
 * secondRow_431 and textViewMsgTitle_7cd in that order, and all four must exist. If one is
 * missing, bind throws a NullPointerException with the resource name of that id. inflate feeds
 * bind a tree with no parent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowGadgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View viewFooterLine;

  @NonNull
  public final AppCompatTextView textViewCircleTitle;

  public RowGadgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull View viewFooterLine, @NonNull AppCompatTextView textViewCircleTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.viewFooterLine = viewFooterLine;
    this.textViewCircleTitle = textViewCircleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGadgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is passed.
    return bind(inflater.inflate(R.layout.row_gadget, null, false));
  }

  @NonNull
  public static RowGadgetBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.img_392;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separatorBottom_3d4;
      // viewFooterLine is declared as View, so any view class under separatorBottom_3d4 satisfies
      // the lookup.
      View viewFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterLine == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      // secondRow_431 must be present and a LinearLayout, or bind fails at this step.
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textViewCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowGadgetBinding((ConstraintLayout) rootView, imageView, viewFooterLine,
          textViewCircleTitle);
    }
    // For example, if only textViewMsgTitle_7cd is missing, id is R.id.textViewMsgTitle_7cd here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
