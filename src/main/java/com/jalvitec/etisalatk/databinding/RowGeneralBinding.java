/*
 * Binds the row_general layout and exposes its CardView root and one AppCompatTextView. bind
 * requires an AppCompatImageView under icon_3e4 and then the text under textViewMsgTitle_7cd. If
 * either is absent, it throws a NullPointerException naming the one not found.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowGeneralBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public RowGeneralBinding(@NonNull CardView rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached.
    return bind(inflater.inflate(R.layout.row_general, null, false));
  }

  @NonNull
  public static RowGeneralBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.icon_3e4;
      // icon_3e4 must be present as an AppCompatImageView for bind to continue.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The textView field comes from textViewMsgTitle_7cd. The cast throws ClassCastException if
      // the root is not a CardView.
      return new RowGeneralBinding((CardView) rootView, textView);
    }
    // For example, if icon_3e4 is found but textViewMsgTitle_7cd is not, id holds
    // R.id.textViewMsgTitle_7cd here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
