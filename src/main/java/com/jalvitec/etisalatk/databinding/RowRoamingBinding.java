/*
 * Binds the row_roaming layout: a LinearLayout root with a title and a value text view. bind looks
 * up the title and then the value by id, throws a NullPointerException naming the first one
 * missing, and otherwise returns a holder. inflate inflates the layout detached and delegates to
 * bind.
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

public final class RowRoamingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * Parameter order is title then value, matching bind; both are AppCompatTextView, so a swap
   * would compile unnoticed.
   */
  public RowRoamingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; attaching the root is left to the caller.
    return bind(inflater.inflate(R.layout.row_roaming, null, false));
  }

  @NonNull
  public static RowRoamingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.titleTextView_7b3;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView_7b4;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RowRoamingBinding((LinearLayout) rootView, titleTextView, valueTextView);
    }
    // If only valueTextView is absent, for example, id is R.id.valueTextView_7b4 when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
