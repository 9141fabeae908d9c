/*
 * Binds the single-field edit dialog layout, with a LinearLayout root that is the only view kept.
 * bind requires one edit text below the root and throws, naming its id, when it is absent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogEdittextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is detached.
    return bind(inflater.inflate(R.layout.dialog_edittext, null, false));
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // With a single check, the exception raised at the end of bind can only ever name
    // editTextView_29a.
    missingId: {
      id = R.id.editTextView_29a;
      // A view under this id that is not an AppCompatEditText fails the assignment with
      // ClassCastException instead of returning null.
      AppCompatEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // The edit text is checked but not stored; only the root is wrapped.
      return new DialogEdittextBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
