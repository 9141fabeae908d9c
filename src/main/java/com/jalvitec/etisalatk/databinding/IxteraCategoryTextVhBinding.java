/*
 * Binds a single-text item layout: bind requires one AppCompatTextView with id packageVolume_6e4
 * and wraps it with the root ConstraintLayout, throwing if that view is absent.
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

public final class IxteraCategoryTextVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public IxteraCategoryTextVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraCategoryTextVhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return bind(inflater.inflate(R.layout.ixtera_category_text_vh, null, false));
  }

  /**
   * The view is attached with addView after inflation so the binding wraps the item root; a null
   * parent with attachToParent true throws at addView.
   */
  public static IxteraCategoryTextVhBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixtera_category_text_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteraCategoryTextVhBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks here with id set, skipping the return.
    missingId: {
      id = R.id.packageVolume_6e4;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after the lookup
      // succeeds.
      return new IxteraCategoryTextVhBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
