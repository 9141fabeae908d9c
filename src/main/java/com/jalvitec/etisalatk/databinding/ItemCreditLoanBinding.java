/*
 * Binds the item_credit_loan layout, a ConstraintLayout root that must contain one text view, and
 * keeps only the root.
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

public final class ItemCreditLoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCreditLoanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams; set
    // them when adding the view to a container.
    return bind(inflater.inflate(R.layout.item_credit_loan, null, false));
  }

  @NonNull
  public static ItemCreditLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creditList_76e;
      // A null result routes to the shared error path, which converts the ID stored in id to its
      // resource name for the message.
      AppCompatTextView creditList = ViewBindings.findChildViewById(rootView, id);
      if (creditList == null) {
        break missingId;
      }

      return new ItemCreditLoanBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
