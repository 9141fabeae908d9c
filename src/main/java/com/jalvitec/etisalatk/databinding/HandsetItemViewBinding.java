/*
 * Binds a view tree inflated from the handset_item_view layout, whose root must be a
 * LinearLayoutCompat, and exposes only that root. bind checks that two child views exist before
 * wrapping the root, so a layout that lacks either one fails at bind time.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class HandsetItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public HandsetItemViewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HandsetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.handset_item_view, null, false));
  }

  @NonNull
  public static HandsetItemViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so when a lookup returns null and the labelled block
    // is left, the exception names that first missing view.
    int id;
    missingId: {
      id = R.id.text_view_1;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.priceTextView_7ed;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new HandsetItemViewBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
