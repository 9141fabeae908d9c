/*
 * Binds a row holding a header text and a nested RecyclerView. inflate builds the tree with no
 * parent. bind finds the list first and then the header, and constructs the object only when both
 * are present.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ComvivaHorizantalRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final AppCompatTextView txtHeader;

  public ComvivaHorizantalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productRecyclerView, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.productRecyclerView = productRecyclerView;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaHorizantalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to a parent; getRoot() must be added by the caller.
    return bind(inflater.inflate(R.layout.comviva_horizantal_row, null, false));
  }

  @NonNull
  public static ComvivaHorizantalRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The field productRecyclerView is filled from the id recyclerView, and txtHeader below from
      // the id textView. Renaming those ids breaks bind regardless of the field names.
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Another root type than ConstraintLayout throws ClassCastException here once both children
      // were found.
      return new ComvivaHorizantalRowBinding((ConstraintLayout) rootView, productRecyclerView,
          txtHeader);
    }
    // With both children absent, the message names recyclerView because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
