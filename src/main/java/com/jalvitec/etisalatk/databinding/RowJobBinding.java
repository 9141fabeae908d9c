/*
 * Holds typed references to the views of the row_job layout so callers avoid repeated lookups. A
 * caller either uses inflate, which builds the layout detached from any parent and hands its root
 * to bind, or calls bind on a root it inflated itself. bind checks each required child in a fixed
 * order, then returns a binding that holds the root and three of those children, or throws naming
 * the first missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowJobBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View baseView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stores the given views as they are, with no lookups or checks; only bind guarantees that they
   * all come from one row_job root.
   */
  public RowJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull View baseView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.baseView = baseView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root on its own, so the caller must
    // add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.row_job, null, false));
  }

  @NonNull
  public static RowJobBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView_225;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separatorBottom_3d4;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RowJobBinding((ConstraintLayout) rootView, imageView, baseView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
