/*
 * Binds the row_dundle layout and exposes a LinearLayoutCompat root and two AppCompatTextView
 * fields. bind looks up appCompatTextView_763 for amountText and appCompatTextView2_764 for
 * priceText, in that order. It builds the binding when both exist. If either is absent, the
 * labeled block exits with id set to it, and bind throws a NullPointerException with that resource
 * name.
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

public final class RowDundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView priceText;

  public RowDundleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDundleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached, so the caller places getRoot()
    // itself.
    return bind(inflater.inflate(R.layout.row_dundle, null, false));
  }

  @NonNull
  public static RowDundleBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.appCompatTextView_763;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_764;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type fails here with ClassCastException.
      return new RowDundleBinding((LinearLayoutCompat) rootView, amountText, priceText);
    }
    // For example, if amountText is found but appCompatTextView2_764 is not, id is
    // R.id.appCompatTextView2_764 here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
