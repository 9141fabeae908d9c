/*
 * Wraps a CardView option row from R.layout.row_hawala_option and exposes only its root. bind
 * still requires an icon child and a title child, in that order, before it returns. It throws
 * NullPointerException naming the first one that is absent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHawalaOptionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public RowHawalaOptionBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHawalaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // its layout_ attributes get no LayoutParams until a parent adds it.
    return bind(inflater.inflate(R.layout.row_hawala_option, null, false));
  }

  @NonNull
  public static RowHawalaOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      AppCompatImageView iconImage;
      id = R.id.icon_3e4;
      iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      AppCompatTextView titleText;
      id = R.id.textViewMsgTitle_7cd;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new RowHawalaOptionBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
