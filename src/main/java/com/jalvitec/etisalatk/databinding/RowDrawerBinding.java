/*
 * Binds the row_drawer layout and keeps its LinearLayout root and one plain View from
 * lineView_62a. bind checks three children in order: packageName_573, lineView_62a and
 * otpViewTitle. It throws a NullPointerException naming the first one not found. Only after all
 * three succeed does it cast the root and build the binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowDrawerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineView;

  public RowDrawerBinding(@NonNull LinearLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned detached.
    return bind(inflater.inflate(R.layout.row_drawer, null, false));
  }

  @NonNull
  public static RowDrawerBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.packageName_573;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.lineView_62a;
      // Because lineView is declared as View, any view class under lineView_62a satisfies this
      // lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // otpViewTitle must also be present for bind to succeed.
      id = R.id.otpViewTitle;
      AppCompatTextView whiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (whiteTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowDrawerBinding((LinearLayout) rootView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
