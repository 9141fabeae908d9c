/*
 * Wraps a key_value_row tree whose root is a ConstraintLayout and exposes two text views, one for
 * the key and one for the value. Either inflate overload leads to bind, which looks up both
 * children by ID and throws if one is absent. A returned binding therefore always holds both.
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

public final class KeyValueRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView keyText;

  @NonNull
  public final AppCompatTextView valueText;

  public KeyValueRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView keyText,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.key_value_row, null, false));
  }

  /**
   * Inflating against parent lets the root's layout attributes resolve for that parent type while
   * putting off attachment; parent must be non-null when attachToParent is true, because addView
   * is then called on it.
   */
  public static KeyValueRowBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_value_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, so when both IDs are missing the exception names keyText_3ed,
      // the first one checked.
      id = R.id.keyText_3ed;
      AppCompatTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText_7ec;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new KeyValueRowBinding((ConstraintLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
