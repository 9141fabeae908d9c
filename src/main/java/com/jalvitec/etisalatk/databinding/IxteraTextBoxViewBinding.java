/*
 * Binds a text box layout whose root is a TextInputLayout. bind requires an edit text child with
 * id textInputEditText to exist but keeps only the root, so the binding exposes nothing beyond
 * getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IxteraTextBoxViewBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  /**
   * Only the root is stored; the edit text child has no field here.
   */
  public IxteraTextBoxViewBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraTextBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_text_box_view, null, false));
  }

  @NonNull
  public static IxteraTextBoxViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Checked for presence only. A layout without this view makes bind throw a
      // NullPointerException naming this id.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      // The root must be a TextInputLayout, or this cast throws ClassCastException.
      return new IxteraTextBoxViewBinding((TextInputLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
