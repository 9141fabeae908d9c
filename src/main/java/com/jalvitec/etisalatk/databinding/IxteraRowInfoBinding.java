/*
 * Wraps the ixtera_row_info layout, a ConstraintLayout row with a divider view and three text
 * views for label, value and detail. inflate builds the views without a parent and passes the root
 * to bind. bind finds the four children in a fixed order and stops at the first one that is
 * absent, throwing NullPointerException whose message carries that child's resource name. Callers
 * therefore never receive a binding with a null field.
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
 * The type Ixtera row info binding.
 */
public final class IxteraRowInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Divider.
   */
  @NonNull
  public final View divider;

  /**
   * The Label.
   */
  @NonNull
  public final AppCompatTextView label;

  /**
   * The Value.
   */
  @NonNull
  public final AppCompatTextView value;

  /**
   * The Detail.
   */
  @NonNull
  public final AppCompatTextView detail;

  public IxteraRowInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView value,
      @NonNull AppCompatTextView detail) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.value = value;
    this.detail = detail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_info, null, false));
  }

  @NonNull
  public static IxteraRowInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The label field comes from R.id.info_label, so the layout's id and the field name differ.
      id = R.id.info_label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view to AppCompatTextView.
      // A view of another class under this id throws ClassCastException here instead of breaking
      // out of the block.
      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      return new IxteraRowInfoBinding((ConstraintLayout) rootView, divider, label, value, detail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
