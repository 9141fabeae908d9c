/*
 * Binds dialog_past_plans but keeps only its ConstraintLayout root. bind verifies that two
 * buttons, a RecyclerView and two text views exist under the root, then discards them. Callers
 * that need those children must find them again from getRoot(); the checks only show that the
 * children were present when bind ran.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class DialogPastPlansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPastPlansBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPastPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_past_plans, null, false));
  }

  @NonNull
  public static DialogPastPlansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose_16d;
      // Each lookup also enforces the view's class through the assignment cast, so a child with
      // this id that is not an AppCompatButton throws ClassCastException rather than the
      // missing-view exception.
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.declineButton_17a;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.list_5e2;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mtvEmailRegister;
      AppCompatTextView pendingWarningText = ViewBindings.findChildViewById(rootView, id);
      if (pendingWarningText == null) {
        break missingId;
      }

      id = R.id.selectPlanText_743;
      AppCompatTextView selectPlanText = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the views found are not passed on.
      return new DialogPastPlansBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
