/*
 * Holds the views of a card row: its root CardView, an image, a constraint layout and a text view.
 * inflate builds the tree with no parent, and bind resolves the three children in order. bind
 * throws with the resource name of the first child not found, so a returned binding always has
 * every field set.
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

public final class ComvivaGadgetRowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both parameters;
   * either field can be used.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView textView;

  public ComvivaGadgetRowBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView imageView, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaGadgetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where it belongs.
    return bind(inflater.inflate(R.layout.comviva_gadget_row, null, false));
  }

  @NonNull
  public static ComvivaGadgetRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast sits inside the labelled block but is not covered by its breaks. A root that is
      // not a CardView throws ClassCastException before any child is searched.
      CardView container = (CardView) rootView;

      id = R.id.imageView;
      // A view with this id but a different type fails here with ClassCastException, since the
      // generic lookup casts at the assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComvivaGadgetRowBinding(container, container, imageView, parentLayout,
          textView);
    }
    // id holds whichever of imageView, parentLayout or textView was tried last. For example, it is
    // textView when the first two were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
