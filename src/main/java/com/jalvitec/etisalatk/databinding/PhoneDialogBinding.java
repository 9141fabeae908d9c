/*
 * Binds the phone_dialog layout. bind requires a single child, a RecyclerView with the
 * recyclerView ID, and throws if it is missing. Otherwise it wraps the ConstraintLayout root,
 * which is all the binding exposes. inflate creates the layout detached and passes it through
 * bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhoneDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // Holds the one ID checked, so the exception can name it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists. The lookup result is discarded, and a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new PhoneDialogBinding((ConstraintLayout) rootView);
    }
    // Resolves the ID to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot.
    return bind(inflater.inflate(R.layout.phone_dialog, null, false));
  }
}
