/*
 * Gives typed access to an icon and a label inside a ConstraintLayout grid cell from
 * R.layout.row_hawala_grid_option. inflate creates the view with no parent and passes it to bind.
 * bind casts the root first, then looks up the icon and the label, and either returns a binding or
 * throws naming the missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHawalaGridOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageOption;

  @NonNull
  public final AppCompatTextView textOption;

  public RowHawalaGridOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageOption, @NonNull AppCompatTextView textOption) {
    this.rootView = rootView;
    this.imageOption = imageOption;
    this.textOption = textOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHawalaGridOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_hawala_grid_option, null, false));
  }

  @NonNull
  public static RowHawalaGridOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root of another type fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      AppCompatImageView iconImage;
      id = R.id.iconImage_399;
      iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      AppCompatTextView titleText;
      // textOption is filled from R.id.textViewMsgTitle_7cd, and imageOption from
      // R.id.iconImage_399.
      id = R.id.textViewMsgTitle_7cd;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RowHawalaGridOptionBinding(rootConstraintLayout, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package-qualified name of the id, so the message identifies
    // which child the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
