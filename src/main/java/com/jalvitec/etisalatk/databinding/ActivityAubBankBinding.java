/*
 * Wraps the ConstraintLayout root of the activity_aub_bank layout; no child views are looked up,
 * so bind succeeds for any ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityAubBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAubBankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAubBankBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_aub_bank, null, false));
  }

  @NonNull
  public static ActivityAubBankBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no child lookup runs that would fail first, and
    // casting null succeeds in Java, so a null root would otherwise be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAubBankBinding((ConstraintLayout) rootView);
  }
}
