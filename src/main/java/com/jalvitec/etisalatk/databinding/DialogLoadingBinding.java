/*
 * Wraps the dialog_loading layout, whose only exposed view is its LinearLayout root; bind performs
 * no child lookups, only a null check and a cast.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_loading, null, false));
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // This explicit check runs despite @NonNull, so a null argument fails here with the message
    // rootView; a root that is not a LinearLayout still throws ClassCastException on the next
    // line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadingBinding((LinearLayout) rootView);
  }
}
