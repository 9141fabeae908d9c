/*
 * Binds the bundle confirmation dialog layout and keeps only its ConstraintLayout root. bind still
 * requires four child views to exist, checks them in a fixed order and throws an exception naming
 * the first one that is absent. None of the four is stored, so any later access to them has to go
 * through the root view.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogBundleConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is kept. The child views checked in bind have no fields here.
   */
  public DialogBundleConfirmationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBundleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the null parent and the false attach flag return the layout root without
    // adding it to any hierarchy.
    return bind(inflater.inflate(R.layout.dialog_bundle_confirmation, null, false));
  }

  @NonNull
  public static DialogBundleConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // These lookups serve only as presence and type checks. A view of another class under one of
    // these ids fails its assignment with ClassCastException.
    missingId: {
      id = R.id.btnCancel_185;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm_188;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnUnsubscribe_192;
      AppCompatButton btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.viewTxtPhone;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // here, after all four checks have passed.
      return new DialogBundleConfirmationBinding((ConstraintLayout) rootView);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
