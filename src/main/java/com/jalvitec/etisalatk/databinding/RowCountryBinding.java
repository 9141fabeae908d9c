/*
 * Binds row_country, keeping a flag image and a name text under a ConstraintLayout root. inflate
 * inflates with no parent and passes the result to bind. bind looks up both children in that order
 * and throws a NullPointerException naming the first one absent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView rather than an AppCompat class, so the view under flagImage only
   * needs to be an ImageView.
   */
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The two child arguments differ in type, so they cannot be passed in the wrong order.
   */
  public RowCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImage,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_country, null, false));
  }

  @NonNull
  public static RowCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast runs only after both children are found. A wrong root type fails here with
      // ClassCastException.
      return new RowCountryBinding((ConstraintLayout) rootView, flagImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
