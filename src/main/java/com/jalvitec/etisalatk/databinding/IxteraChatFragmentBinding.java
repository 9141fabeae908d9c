/*
 * Wraps the chat fragment layout, which has no bound children, so the binding only holds and
 * returns its root ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class IxteraChatFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IxteraChatFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_chat_fragment, null, false));
  }

  @NonNull
  public static IxteraChatFragmentBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws a NullPointerException naming rootView, and a
    // root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IxteraChatFragmentBinding((ConstraintLayout) rootView);
  }
}
