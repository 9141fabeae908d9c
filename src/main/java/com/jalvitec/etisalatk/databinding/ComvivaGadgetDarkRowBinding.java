/*
 * Wraps a card-shaped row layout and keeps only its root CardView, yet bind still requires an
 * image view, a constraint layout and a text view inside it. bind casts the root first, then
 * checks the three children by id in order and throws naming the first absent one. Callers reach
 * those children only through getRoot().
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

public final class ComvivaGadgetDarkRowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ComvivaGadgetDarkRowBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaGadgetDarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return bind(inflater.inflate(R.layout.comviva_gadget_dark_row, null, false));
  }

  @NonNull
  public static ComvivaGadgetDarkRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when every child exists.
    CardView container = (CardView) rootView;
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView;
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

      // The three found children are dropped here; they matter only as a requirement on the
      // layout.
      return new ComvivaGadgetDarkRowBinding(container);
    }
    // Holds the id of the first child that was not found, such as parentLayout when imageView was
    // found but parentLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
