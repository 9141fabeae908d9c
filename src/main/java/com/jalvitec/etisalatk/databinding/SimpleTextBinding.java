/*
 * Binds the simple_text layout by checking its text_ child before it wraps the LinearLayout root.
 * The binding keeps only the root. inflate produces a tree with no parent and passes it to bind,
 * which either returns a binding or throws.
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

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SimpleTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.simple_text, null, false));
  }

  @NonNull
  public static SimpleTextBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to R.id.text_, the only required id, so the exception message names
    // that resource.
    missingId: {
      id = R.id.text_;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SimpleTextBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
