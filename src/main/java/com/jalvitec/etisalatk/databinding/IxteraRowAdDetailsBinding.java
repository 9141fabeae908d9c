/*
 * Wraps an inflated ixtera_row_ad_details layout, a ConstraintLayout root holding a LinearLayout
 * and a text view, and exposes them as final fields. inflate builds the view tree with no parent
 * and passes the root to bind. bind looks up each child by id and either returns a binding or
 * throws when one is missing.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * The type Ixtera row ad details binding.
 */
public final class IxteraRowAdDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Details layout.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The Details text.
   */
  @NonNull
  public final AppCompatTextView detailsText;

  public IxteraRowAdDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView detailsText) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_ad_details, null, false));
  }

  @NonNull
  public static IxteraRowAdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing its result. A break therefore leaves id holding the view
    // that was not found, and the code after the block turns that id into its resource name for
    // the exception message.
    missingId: {
      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // detailsText is taken from the child whose id is R.id.label, not from an id named after
      // details.
      id = R.id.label;
      AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      return new IxteraRowAdDetailsBinding((ConstraintLayout) rootView, detailsLayout, detailsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
