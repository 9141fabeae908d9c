/*
 * Wraps the purchase layout and exposes only its ConstraintLayout root. inflate builds the view
 * tree and passes it to bind, which wraps it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPurchaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root is not yet in any hierarchy;
    // the caller adds it.
    return bind(inflater.inflate(R.layout.activity_purchase, null, false));
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the layout's root is some other view type.
    return new ActivityPurchaseBinding((ConstraintLayout) rootView);
  }
}
