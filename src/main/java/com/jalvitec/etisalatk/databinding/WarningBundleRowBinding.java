/*
 * Binds the warning_bundle_row layout, exposing its LinearLayout root and two text views,
 * firstText and secondText. bind looks up txtFirstText, then txtSecondText, and throws on the
 * first one missing. inflate inflates with no parent and passes the result to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class WarningBundleRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Fields are final and set only here, so a binding always refers to the same three views.
   */
  public WarningBundleRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBundleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.warning_bundle_row, null, false));
  }

  @NonNull
  public static WarningBundleRowBinding bind(@NonNull View rootView) {
    int id;
    // If txtFirstText exists but txtSecondText does not, the break leaves id on
    // R.id.txtSecondText, and the message names that resource.
    missingId: {
      id = R.id.txtFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.txtSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WarningBundleRowBinding((LinearLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
