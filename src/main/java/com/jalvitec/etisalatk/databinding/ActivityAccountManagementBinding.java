/*
 * Binds the activity_account_management layout, whose root is a LinearLayoutCompat containing a
 * payment button, a recycler view and a toolbar. bind looks up those three IDs in order and throws
 * for the first missing one, and all three end up as fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton buttonPayment;

  /**
   * This is not a child view: bind sets it to the root itself, so linearLayout and rootView are
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAccountManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton buttonPayment, @NonNull LinearLayoutCompat linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPayment = buttonPayment;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root, for
    // example with setContentView.
    return bind(inflater.inflate(R.layout.activity_account_management, null, false));
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonPayment;
      CircularProgressButton buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a LinearLayoutCompat
      // throws ClassCastException here once buttonPayment has been found.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAccountManagementBinding((LinearLayoutCompat) rootView, buttonPayment,
          linearLayout, recyclerView, toolbar);
    }
    // id holds whichever of the three IDs was last assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
