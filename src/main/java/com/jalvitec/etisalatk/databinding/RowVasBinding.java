/*
 * Checks that an inflated row_vas layout has its icon and title children, then wraps its
 * ConstraintLayout root. The binding stores only the root. inflate passes a tree with no parent to
 * bind, which returns a binding or throws.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowVasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowVasBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVasBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_vas, null, false));
  }

  @NonNull
  public static RowVasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then title; a break leaves id on the missing one, e.g. R.id.title when the
    // icon exists but the title does not.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than ConstraintLayout.
      return new RowVasBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
