/*
 * Binds a row of one image and three texts under a ConstraintLayout root. The two-argument inflate
 * is the main path, and the one-argument form delegates with a null parent. bind checks five ids
 * in order and throws naming the first one absent. It requires an extra LinearLayout with id
 * CHItemRow that it does not keep.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ComvivaHorizantalBankRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImage0;

  @NonNull
  public final AppCompatTextView ItemText01;

  @NonNull
  public final AppCompatTextView ItemText02;

  @NonNull
  public final AppCompatTextView ItemText03;

  /**
   * The root comes last in this parameter list, unlike the field order; a caller building this
   * directly must pass the ConstraintLayout as the fifth argument.
   */
  public ComvivaHorizantalBankRowBinding(@NonNull ImageView ItemImage0,
      @NonNull AppCompatTextView ItemText01, @NonNull AppCompatTextView ItemText02,
      @NonNull AppCompatTextView ItemText03, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ItemImage0 = ItemImage0;
    this.ItemText01 = ItemText01;
    this.ItemText02 = ItemText02;
    this.ItemText03 = ItemText03;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaHorizantalBankRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the view is never added to parent here. parent, which may be null,
    // only lets the root's layout attributes be read against it; the caller adds the view later.
    return bind(inflater.inflate(R.layout.comviva_horizantal_bank_row, parent, false));
  }

  @NonNull
  public static ComvivaHorizantalBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ComvivaHorizantalBankRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CHItemRow;
      // Must exist in the layout, but the LinearLayout is dropped after the null test and no field
      // holds it.
      LinearLayout ChitemRow = ViewBindings.findChildViewById(rootView, id);
      if (ChitemRow == null) {
        break missingId;
      }

      id = R.id.imageView;
      // ItemImage0 is read from the id imageView, not an id named like the field.
      ImageView ItemImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage0 == null) {
        break missingId;
      }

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

      // ItemText03 is read from the id textView, so the two names differ.
      id = R.id.textView;
      AppCompatTextView ItemText03 = ViewBindings.findChildViewById(rootView, id);
      if (ItemText03 == null) {
        break missingId;
      }

      return new ComvivaHorizantalBankRowBinding(ItemImage0, ItemText01, ItemText02, ItemText03,
          (ConstraintLayout) rootView);
    }
    // id is the first of CHItemRow, imageView, ItemText01, ItemText02 or textView that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
