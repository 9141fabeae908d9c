/*
 * Binds the row_job_details layout: bind confirms that two text views exist under the root and
 * returns a binding, and inflate builds the layout detached from a parent before calling bind. The
 * binding itself exposes only the root view.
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

public final class RowJobDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RowJobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_job_details, null, false));
  }

  @NonNull
  public static RowJobDetailsBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out of this block, id still
    // holds that view's id for the message below.
    missingId: {
      id = R.id.keyText_3ed;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.valueText_7ec;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      return new RowJobDetailsBinding((LinearLayout) rootView, textOne, textTwo);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view in readable form rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
