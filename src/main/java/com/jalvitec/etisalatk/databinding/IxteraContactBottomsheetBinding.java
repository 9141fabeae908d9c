/*
 * Binds a bottom sheet layout with three buttons to typed fields. bind requires each button by id
 * in a fixed order, stops at the first missing one, and throws with its resource name. The root
 * must be a ConstraintLayout, and is cast before the last lookup.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class IxteraContactBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  public IxteraContactBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button1, @NonNull AppCompatButton button2,
      @NonNull AppCompatButton button3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraContactBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_contact_bottomsheet, null, false));
  }

  @NonNull
  public static IxteraContactBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the view that was not found, so it can be named in the error.
    int id;
    // id is assigned only when a lookup fails, just before the break, so it always names the
    // missing button when the throw is reached.
    missingId: {
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, R.id.button1_1be);
      if (button1 == null) {
        id = R.id.button1_1be;
        break missingId;
      }

      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, R.id.button2_1e2);
      if (button2 == null) {
        id = R.id.button2_1e2;
        break missingId;
      }

      // The root is cast between the second and third lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException here, before button3 is checked.
      ConstraintLayout view = (ConstraintLayout) rootView;

      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, R.id.button3_661);
      if (button3 == null) {
        id = R.id.button3_661;
        break missingId;
      }

      // Reached only when all three buttons were found.
      return new IxteraContactBottomsheetBinding(view, button1, button2,
          button3);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
