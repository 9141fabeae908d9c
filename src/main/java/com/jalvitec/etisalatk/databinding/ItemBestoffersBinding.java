/*
 * Binds the item_bestoffers layout, whose root is a CardView, after checking that two text views
 * exist under it. Only the root is kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ItemBestoffersBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemBestoffersBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestoffersBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_bestoffers, null, false));
  }

  @NonNull
  public static ItemBestoffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewInfo;
      AppCompatTextView allOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (allOfferTitle == null) {
        break missingId;
      }

      // tvNotes_79a is also required by the internet services fragment binding, so the same ID
      // names a view in both layouts.
      id = R.id.tvNotes_79a;
      AppCompatTextView textcolnfrdnt = ViewBindings.findChildViewById(rootView, id);
      if (textcolnfrdnt == null) {
        break missingId;
      }

      // Casting to CardView means the layout root must stay a CardView or a subclass, or bind
      // throws ClassCastException.
      return new ItemBestoffersBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
