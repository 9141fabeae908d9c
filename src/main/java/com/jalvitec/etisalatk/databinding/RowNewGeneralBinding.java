/*
 * Binds the row_new_general layout, a ConstraintLayout root holding a base view, a linear layout
 * and a text view. inflate creates the layout with no parent and calls bind, which requires all
 * three children in order. bind returns a binding exposing the root, the base view and the text
 * view, or throws naming the first missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowNewGeneralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View baseView;

  @NonNull
  public final AppCompatTextView textView;

  public RowNewGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull View baseView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_new_general, null, false));
  }

  @NonNull
  public static RowNewGeneralBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The base view is fetched as a plain View, so any widget type under separatorBottom_3d4
      // satisfies this check.
      id = R.id.separatorBottom_3d4;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // If both earlier lookups succeed but this one fails, the message names
      // appCompatTextView2_749.
      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RowNewGeneralBinding((ConstraintLayout) rootView, baseView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
