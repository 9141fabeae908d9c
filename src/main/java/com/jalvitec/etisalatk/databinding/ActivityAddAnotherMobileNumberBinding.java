/*
 * Checks that the activity_add_another_mobile_number layout holds an action button, a number edit
 * text and a toolbar, then wraps its LinearLayoutCompat root without keeping those views. The
 * three IDs are checked in that order, and the first missing one makes bind throw.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityAddAnotherMobileNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ActivityAddAnotherMobileNumberBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAnotherMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and left unattached for the caller to place.
    return bind(inflater.inflate(R.layout.activity_add_another_mobile_number, null, false));
  }

  @NonNull
  public static ActivityAddAnotherMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      CircularProgressButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      AppCompatEditText editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityAddAnotherMobileNumberBinding((LinearLayoutCompat) rootView);
    }
    // For example, if the toolbar is absent, id equals R.id.toolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
