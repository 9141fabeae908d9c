/*
 * Binds the row_recommended layout to its root ConstraintLayout and two text views. inflate
 * produces a detached tree and passes it to bind. bind looks up the description view and then the
 * title view, throwing on the first one absent, and builds a holder whose final fields callers
 * read.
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

public final class RowRecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Both text parameters share a type; description comes before title, and bind passes them in
   * that order.
   */
  public RowRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and must be added by the caller.
    return bind(inflater.inflate(R.layout.row_recommended, null, false));
  }

  @NonNull
  public static RowRecommendedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Description is looked up first, so when both views are absent the error names the
      // description id.
      id = R.id.descriptionTextView_73f;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView_747;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RowRecommendedBinding((ConstraintLayout) rootView, descriptionTextView,
          titleTextView);
    }
    // The error text comes from the id left by the break: when only the title is missing, for
    // example, the message ends with the package-qualified name of R.id.titleTextView_747.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
