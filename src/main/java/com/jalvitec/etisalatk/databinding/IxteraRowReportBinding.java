/*
 * Binds the ixtera_row_report layout, a ConstraintLayout row with two text views exposed as title
 * and count. inflate builds the tree without a parent. bind then finds the children under
 * R.id.report_title and R.id.label and constructs the binding, or throws NullPointerException
 * naming the missing id.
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
 * The type Ixtera row report binding.
 */
public final class IxteraRowReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The title
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * count is declared further down, after getRoot. Because it is a final field, it must still be
   * assigned here, and it is.
   */
  public IxteraRowReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull final AppCompatTextView count) {
    this.rootView = rootView;
    this.title = title;
    this.count = count;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The Count.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public static IxteraRowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_report, null, false));
  }

  @NonNull
  public static IxteraRowReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.report_title;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The view under R.id.label becomes the count field through the local named subtitle, since
      // the constructor's third parameter is count.
      id = R.id.label;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new IxteraRowReportBinding((ConstraintLayout) rootView, text, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
