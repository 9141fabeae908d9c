/*
 * Binds the item_notification layout, whose root must be a ConstraintLayout, and exposes only that
 * root. bind verifies seven children in order, an image, a nested ConstraintLayout, a CardView and
 * four text views, and throws a NullPointerException naming the first missing one.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_notification, null, false));
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_3c8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The ID icon must resolve to a ConstraintLayout, not an image view, because the lookup
      // result is cast to the declared local type.
      id = R.id.icon;
      ConstraintLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationBackground_455;
      CardView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.notificationDate_791;
      AppCompatTextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notificationMessage_79e;
      AppCompatTextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      // titleText is an ID without suffix, distinct from titleText_758 and titleText_361 required
      // by other bindings.
      id = R.id.titleText;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationSubtitle_7a0;
      // Last check; if only this view is missing, the message reports notificationSubtitle_7a0.
      AppCompatTextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
