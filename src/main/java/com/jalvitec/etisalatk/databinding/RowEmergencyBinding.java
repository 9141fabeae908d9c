/*
 * Binds the row_emergency layout and gives callers a LinearLayout root, an ImageView and two
 * AppCompatTextView fields. inflate produces a tree with no parent and passes it to bind. bind
 * fills iconView from separatorBottom_3d4, rowHeading from bulletImage and rowNumber from
 * infoText2_3d6. Each lookup must succeed in turn, and the first that returns null triggers a
 * NullPointerException with that id's resource name.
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

public final class RowEmergencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView rowHeading;

  @NonNull
  public final AppCompatTextView rowNumber;

  public RowEmergencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull AppCompatTextView rowHeading, @NonNull AppCompatTextView rowNumber) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.rowHeading = rowHeading;
    this.rowNumber = rowNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.row_emergency, null, false));
  }

  @NonNull
  public static RowEmergencyBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      id = R.id.separatorBottom_3d4;
      // The lookup returns the type of the variable it is assigned to. A view under this id whose
      // class does not match would therefore fail with ClassCastException rather than produce
      // null.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.bulletImage;
      AppCompatTextView rowHeading = ViewBindings.findChildViewById(rootView, id);
      if (rowHeading == null) {
        break missingId;
      }

      id = R.id.infoText2_3d6;
      AppCompatTextView rowNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowNumber == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new RowEmergencyBinding((LinearLayout) rootView, iconView, rowHeading, rowNumber);
    }
    // For example, if infoText2_3d6 is the first absent child, id holds R.id.infoText2_3d6 and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
