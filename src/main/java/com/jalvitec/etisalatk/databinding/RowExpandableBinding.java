/*
 * Binds the row_expandable layout and keeps only its LinearLayout root. bind still requires an
 * ExpandableLayout under expandableLayout_314, an AppCompatTextView under packageVolume_6e4 and a
 * LinearLayout under wrapper_809, checked in that order. It throws a NullPointerException naming
 * the first one that is missing. inflate supplies a tree with no parent to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout;
import com.jalvitec.etisalatk.R;

public final class RowExpandableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RowExpandableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent returns the root unattached, so the caller is responsible for
    // adding it.
    return bind(inflater.inflate(R.layout.row_expandable, null, false));
  }

  @NonNull
  public static RowExpandableBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      // Order matters for the error. For example, if expandableLayout_314 exists but
      // packageVolume_6e4 does not, the break leaves id at R.id.packageVolume_6e4.
      id = R.id.expandableLayout_314;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wrapper_809;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowExpandableBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
