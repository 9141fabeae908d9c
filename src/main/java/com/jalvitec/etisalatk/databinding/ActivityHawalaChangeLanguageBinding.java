/*
 * Wraps the root of the activity_hawala_change_language layout; no child views are looked up, so
 * binding only checks for null and casts the root to ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityHawalaChangeLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityHawalaChangeLanguageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHawalaChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_hawala_change_language, null, false));
  }

  @NonNull
  public static ActivityHawalaChangeLanguageBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what makes a null root throw, with "rootView"
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityHawalaChangeLanguageBinding((ConstraintLayout) rootView);
  }
}
