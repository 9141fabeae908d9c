/*
 * Binds progressbar_view, whose root is itself a ProgressBar, so there are no children to look up
 * and the binding simply wraps the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ProgressbarViewBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public ProgressbarViewBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarViewBinding bind(@NonNull View rootView) {
    // Checks null explicitly because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    return new ProgressbarViewBinding((ProgressBar) rootView);
  }

  @NonNull
  public static ProgressbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.progressbar_view, null, false);
    return bind(root);
  }
}
