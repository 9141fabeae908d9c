/*
 * Binds the row_text_arrow layout, exposing its LinearLayout root, an ImageView arrow and a text
 * view. Both inflate overloads end in bind, which checks arrow first and then text, throwing on
 * the first one missing. The single-argument form just passes a null parent to the two-argument
 * form.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowTextArrowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatTextView text;

  public RowTextArrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params for, so the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static RowTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  // Inflates with the parent's layout params without attaching to it.
  public static RowTextArrowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return bind(inflater.inflate(R.layout.row_text_arrow, parent, false));
  }

  @NonNull
  public static RowTextArrowBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds whichever lookup failed, arrow or text, and the thrown message names
    // that resource.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowTextArrowBinding((LinearLayout) rootView, arrow, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
