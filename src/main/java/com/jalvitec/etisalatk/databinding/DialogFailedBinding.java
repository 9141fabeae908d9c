/*
 * Binds the failure dialog layout and keeps a button, a title, an icon and a message text beside
 * its LinearLayout root. bind looks up the four children in a fixed order and builds the binding
 * only when all are found. Otherwise it throws an exception naming the first missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Stores the four views and the root as given; bind is what ensures none of them is null.
   */
  public DialogFailedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.icon = icon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the layout root detached.
    return bind(inflater.inflate(R.layout.dialog_failed, null, false));
  }

  @NonNull
  public static DialogFailedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A null result breaks out immediately, so later ids are never searched. If titleText_260 is
    // missing, the message names it and img_392 is never looked up.
    missingId: {
      id = R.id.icon_1f2;
      // findChildViewById's generic return means a view under this id that is not an
      // AppCompatButton throws ClassCastException here instead of giving null.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleText_260;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.img_392;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Every view found is stored, in the same order as the lookups. The cast requires a
      // LinearLayout root.
      return new DialogFailedBinding((LinearLayout) rootView, button, titleText, icon, messageText);
    }
    // The exception text carries the package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
