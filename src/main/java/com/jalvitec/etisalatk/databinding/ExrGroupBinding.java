/*
 * Binds exr_group and keeps only its LinearLayout root, after bind confirms that an ImageView, a
 * text view and a LinearLayout exist under it with the expected ids. The first one missing is
 * reported by name in a NullPointerException.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ExrGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ExrGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.exr_group, null, false));
  }

  @NonNull
  public static ExrGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBT;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView_1c7;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      // Because the declared type is LinearLayout, a view of another class under R.id.icon fails
      // with ClassCastException, not with the missing-view message.
      LinearLayout topWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (topWrapperView == null) {
        break missingId;
      }

      // The three views found are discarded; callers must look them up again from getRoot().
      return new ExrGroupBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
