/*
 * Binds otp_view_layout, whose root is itself the one view the binding exposes. bind casts the
 * root to LinearLayout and stores it as both rootView and otpVw. inflate creates the layout
 * detached and passes it through bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class OtpViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout otpVw;

  public OtpViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otpVw) {
    this.rootView = rootView;
    this.otpVw = otpVw;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpViewLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here explicitly; with no child
    // lookups, nothing else would fail before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // otpVw is the root itself, not a child, so the two fields always refer to the same
    // LinearLayout. A root of another type throws ClassCastException.
    LinearLayout otpVw = (LinearLayout) rootView;

    return new OtpViewLayoutBinding((LinearLayout) rootView, otpVw);
  }

  @NonNull
  public static OtpViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached because the parent is null.
    return bind(inflater.inflate(R.layout.otp_view_layout, null, false));
  }
}
