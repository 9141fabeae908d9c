/*
 * Validates a searchable-spinner view tree by checking nine required children in a fixed order,
 * from btnClear through vHeaderSpinner. It wraps the root without casting it, since any View is
 * accepted. bind is the only factory, so callers pass in a tree they have already inflated.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewSearchableSpinnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchableSpinnerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; a break at any of the nine checks leaves it there. For
    // example, if btnClear and btnClose exist but etInput does not, the message names etInput's
    // resource and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.btnClear;
      CircularRevealCardView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      CircularRevealCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llContainerOne;
      FrameLayout llContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (llContainerOne == null) {
        break missingId;
      }

      id = R.id.llCountryLayout;
      LinearLayout llCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountryLayout == null) {
        break missingId;
      }

      id = R.id.spinnerArrowView;
      IconTextView spinnerArrowView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrowView == null) {
        break missingId;
      }

      id = R.id.spinnerOptionImageView;
      IconTextView spinnerOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptionImageView == null) {
        break missingId;
      }

      id = R.id.tvValue;
      // The view under R.id.tvValue is typed as LinearLayout, so a view of another type there
      // fails with ClassCastException at this assignment.
      LinearLayout tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vHeaderSpinner;
      LinearLayout vHeaderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderSpinner == null) {
        break missingId;
      }

      // The root is stored as a plain View, so nothing can fail once all nine children are found.
      return new ViewSearchableSpinnerBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
