/*
 * Binds a row made of a header text above a nested RecyclerView for its items. inflate builds the
 * tree without a parent, and bind looks up the list and then the header. bind builds the object
 * only when both exist and the root is a ConstraintLayout.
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

public final class ComvivaGridRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final AppCompatTextView txtHeader;

  public ComvivaGridRowBinding(@NonNull ConstraintLayout rootView,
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
  public static ComvivaGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller places getRoot().
    return bind(inflater.inflate(R.layout.comviva_grid_row, null, false));
  }

  @NonNull
  public static ComvivaGridRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // productRecyclerView comes from the id recyclerView, and txtHeader below from the id
      // textView. Renaming either id in the layout breaks bind, whatever the fields are called.
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here after both
      // lookups succeed.
      return new ComvivaGridRowBinding((ConstraintLayout) rootView, productRecyclerView,
          txtHeader);
    }
    // If the list is absent the message names recyclerView even when the header is absent too,
    // since the list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
