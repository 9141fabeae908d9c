/*
 * Wraps a layout_header tree rooted at a LinearLayoutCompat, and exposes only that root. bind
 * requires an AppCompatImageView and two AppCompatTextView children to exist, checking them in the
 * order below. It throws naming the first ID it cannot find.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public LayoutHeaderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_header, null, false));
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView_3c1;
      // The local names do not follow the IDs, so matching against the layout must go by ID:
      // appCompatImageView_3c1 is held as ivSettings, and the two text view IDs are held as
      // tvBalance and tvName.
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned non-null.
      return new LayoutHeaderBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
