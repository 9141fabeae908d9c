/*
 * Checks that the row_selecter_text layout has an image view and a main text view, then wraps just
 * the LinearLayoutCompat root. No child is kept as a field, so any access goes through getRoot().
 * inflate builds the tree without a parent and calls bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowSelecterTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public RowSelecterTextBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_selecter_text, null, false));
  }

  @NonNull
  public static RowSelecterTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView_3cd;
      // The image lookup comes first, so when both children are absent the exception names the
      // image id.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainTextView_768;
      // If the child with this id is not an AppCompatTextView, the unchecked generic cast fails
      // here with ClassCastException.
      AppCompatTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      // This line is reached only if both lookups return non-null; it throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new RowSelecterTextBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
