/*
 * Binds the bundle-price layout, keeping only its root ConstraintLayout as a field. bind checks
 * that two child text views exist and throws with the first missing id's resource name, but keeps
 * neither view.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class BundlePriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BundlePriceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BundlePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Built detached from any parent; the caller attaches the root.
    return bind(inflater.inflate(R.layout.bundle_price, null, false));
  }

  @NonNull
  public static BundlePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both lookups here serve only as presence checks; no field stores either text view.
      id = R.id.textView_1af;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4_578;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new BundlePriceBinding((ConstraintLayout) rootView);
    }
    // Reached only by break, so id names the first of the two views that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
