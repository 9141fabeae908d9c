/*
 * Binds a row of one image and two texts out of a layout that must also hold a CHItemRow
 * LinearLayout and an ItemText01 text view. bind checks all five ids in order and throws naming
 * the first absent one. Only the image, ItemText02 and ItemText03 (taken from the id textView) are
 * kept, together with the root.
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

public final class ComvivaHorizantalContatctRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImage0;

  @NonNull
  public final AppCompatTextView ItemText02;

  @NonNull
  public final AppCompatTextView ItemText03;

  public ComvivaHorizantalContatctRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ItemImage0, @NonNull AppCompatTextView ItemText02,
      @NonNull AppCompatTextView ItemText03) {
    this.rootView = rootView;
    this.ItemImage0 = ItemImage0;
    this.ItemText02 = ItemText02;
    this.ItemText03 = ItemText03;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaHorizantalContatctRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached.
    return bind(inflater.inflate(R.layout.comviva_horizantal_contatct_row, null, false));
  }

  @NonNull
  public static ComvivaHorizantalContatctRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CHItemRow;
      // Required yet never stored; removing it from the layout makes bind throw even though no
      // field depends on it.
      LinearLayout ChitemRow = ViewBindings.findChildViewById(rootView, id);
      if (ChitemRow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView ItemImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage0 == null) {
        break missingId;
      }

      // ItemText01 is also only checked for presence; there is no field for it.
      id = R.id.ItemText01;
      AppCompatTextView ItemText01 = ViewBindings.findChildViewById(rootView, id);
      if (ItemText01 == null) {
        break missingId;
      }

      id = R.id.ItemText02;
      AppCompatTextView ItemText02 = ViewBindings.findChildViewById(rootView, id);
      if (ItemText02 == null) {
        break missingId;
      }

      // ItemText03 comes from the id textView, not an id matching its name.
      id = R.id.textView;
      AppCompatTextView ItemText03 = ViewBindings.findChildViewById(rootView, id);
      if (ItemText03 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all five
      // lookups succeed.
      return new ComvivaHorizantalContatctRowBinding((ConstraintLayout) rootView, ItemImage0,
          ItemText02, ItemText03);
    }
    // For example, with CHItemRow present and imageView absent, the message names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
