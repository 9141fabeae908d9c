/*
 * Wraps the row_vas_title layout, whose root is itself the text view, so bind needs no child
 * lookups. inflate creates the view without a parent and binds it directly.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RowVasTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public RowVasTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_vas_title, null, false));
  }

  @NonNull
  public static RowVasTitleBinding bind(@NonNull View rootView) {
    // For a null argument this throws NullPointerException with the message "rootView", because
    // the @NonNull annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    return new RowVasTitleBinding((AppCompatTextView) rootView);
  }
}
