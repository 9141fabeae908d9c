/*
 * Binds the row_gadget_square layout and exposes a ConstraintLayout root, an ImageView and a title
 * AppCompatTextView. bind checks img_392, secondRow_431 and textViewMsgTitle_7cd in that order. It
 * returns a binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first missing one. inflate builds the tree with no parent and passes it to bind.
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

public final class RowGadgetSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textViewCircleTitle;

  public RowGadgetSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView textViewCircleTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCircleTitle = textViewCircleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGadgetSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached, so the caller places getRoot()
    // itself.
    return bind(inflater.inflate(R.layout.row_gadget_square, null, false));
  }

  @NonNull
  public static RowGadgetSquareBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.img_392;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      // secondRow_431 must be present and a LinearLayout, or bind stops here.
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textViewCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowGadgetSquareBinding((ConstraintLayout) rootView, imageView, textViewCircleTitle);
    }
    // For example, if secondRow_431 is missing, id is R.id.secondRow_431 when the block exits, and
    // that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
