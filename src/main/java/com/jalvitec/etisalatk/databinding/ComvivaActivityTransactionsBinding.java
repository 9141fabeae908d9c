/*
 * Binds the transactions activity layout, keeping only the root ConstraintLayout. bind requires a
 * fragment container with id navHostFragment_347 to be present and throws with its resource name
 * if it is missing.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaActivityTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComvivaActivityTransactionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller makes the root the activity content.
    return bind(inflater.inflate(R.layout.comviva_activity_transactions, null, false));
  }

  @NonNull
  public static ComvivaActivityTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container must exist for bind to succeed, but it is not stored in a field.
      id = R.id.navHostFragment_347;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails at this cast with ClassCastException.
      return new ComvivaActivityTransactionsBinding((ConstraintLayout) rootView);
    }
    // With a single lookup, this can only name navHostFragment_347.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
