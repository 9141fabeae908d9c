/*
 * Binds the row_sim_bundle layout, whose root is a CardView; there are no child lookups, so bind
 * only casts the root and the holder exposes just that card.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RowSimBundleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public RowSimBundleBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_sim_bundle, null, false));
  }

  @NonNull
  public static RowSimBundleBinding bind(@NonNull View rootView) {
    // No lookup runs that would catch a null root, so it fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    CardView cardView = (CardView) rootView;

    return new RowSimBundleBinding(cardView);
  }
}
