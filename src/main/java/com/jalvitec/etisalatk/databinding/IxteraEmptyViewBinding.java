/*
 * Gives typed access to the empty-state layout's message text and action button, rooted in a
 * LinearLayoutCompat. bind checks three child IDs in order and throws on the first one missing.
 * The fav and home bindings call it on a view they have already found, so that view must itself
 * hold these children and be a LinearLayoutCompat.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * Binds R.layout.ixtera_empty_view. The fav and home bindings also use its bind method on a nested
 * view.
 */
public final class IxteraEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Button actionButton;

  public IxteraEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView messageText, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_empty_view, null, false));
  }

  @NonNull
  public static IxteraEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon_image must exist for bind to succeed, but the image is neither stored nor passed to
      // the constructor.
      id = R.id.icon_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_empty_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast applies to whatever view was passed in, so when called from an enclosing binding,
      // the included view's own root must be a LinearLayoutCompat.
      return new IxteraEmptyViewBinding((LinearLayoutCompat) rootView, messageText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
