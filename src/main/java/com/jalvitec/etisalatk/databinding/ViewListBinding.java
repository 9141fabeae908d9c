/*
 * Binds view_list by checking that its CircularRevealLinearLayout root contains a ListView
 * listView and a text view no_data, then stores only the root. inflate inflates without a parent
 * and passes the tree to bind, which returns a binding or throws.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class ViewListBinding implements ViewBinding {
  @NonNull
  public final CircularRevealLinearLayout rootView;

  public ViewListBinding(@NonNull CircularRevealLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.view_list, null, false));
  }

  @NonNull
  public static ViewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The root is cast first, so a wrong root type fails with ClassCastException before either
        // child is checked.
        CircularRevealLinearLayout rootView1 = (CircularRevealLinearLayout) rootView;
      // Lookups run listView, then no_data; a break leaves id on the missing one, e.g.
      // R.id.no_data when only the list view exists.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new ViewListBinding(rootView1);
    }
    // getResourceName renders the failing id as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
