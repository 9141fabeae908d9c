/*
 * Wraps an inflated ixtera_row_full_description layout: a ConstraintLayout root with two text
 * views found by R.id.description and R.id.label. inflate creates the tree with a null parent and
 * hands the root to bind. bind resolves both children in that order and builds the binding, or
 * throws NullPointerException naming the first id it could not find.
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

/**
 * The type Ixtera row full description binding.
 */
public final class IxteraRowFullDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Description.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The Label.
   */
  @NonNull
  public final AppCompatTextView label;

  public IxteraRowFullDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout attributes from its XML, so
    // whatever container later adds this view supplies its layout params.
    return bind(inflater.inflate(R.layout.ixtera_row_full_description, null, false));
  }

  @NonNull
  public static IxteraRowFullDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; the lookups
      // above never check the root's own type.
      return new IxteraRowFullDescriptionBinding((ConstraintLayout) rootView, description, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
