/*
 * Checks that an inflated row_vas_linear layout has icon and title children, then wraps its
 * ConstraintLayout root. Only the root is stored in the binding. inflate inflates with no parent
 * and passes the result to bind, which returns a binding or throws.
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

public final class RowVasLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowVasLinearBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVasLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_vas_linear, null, false));
  }

  @NonNull
  public static RowVasLinearBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup in turn, so if icon exists but title does not, the exception names
    // R.id.title's resource.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowVasLinearBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
