/*
 * Binds the row_dates_linear layout and exposes its ConstraintLayout root, an ImageView, an
 * AppCompatTextView and a ScriptAwareTextView as final fields. inflate creates the tree with no
 * parent and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding once all three are found. If a child is missing, bind throws a NullPointerException
 * carrying that child's resource name.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

public final class RowDatesLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ScriptAwareTextView textView2;

  public RowDatesLinearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView textView, @NonNull ScriptAwareTextView textView2) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatesLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, so the caller must add getRoot() to its own
    // container.
    return bind(inflater.inflate(R.layout.row_dates_linear, null, false));
  }

  @NonNull
  public static RowDatesLinearBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      // The icon field comes from imageViewHome_3d9, textView from textView_5c5 and textView2 from
      // textView2_773.
      id = R.id.imageViewHome_3d9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_5c5;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast runs after the first two lookups and before the third. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when textView2_773 is absent.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textView2_773;
      ScriptAwareTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new RowDatesLinearBinding(layout, imageView, textView, textView2);
    }
    // id still holds the identifier whose lookup returned null. For example, it is
    // R.id.textView2_773 when only the last lookup fails, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
