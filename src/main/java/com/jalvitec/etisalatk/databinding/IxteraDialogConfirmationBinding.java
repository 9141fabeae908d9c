/*
 * Holds typed references to the confirmation dialog's two buttons, message, icon and title, under
 * a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID in a fixed order and returns a filled binding, or throws naming the first ID it could not
 * find. getRoot returns that root.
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

/**
 * Binds R.layout.ixtera_dialog_confirmation. All six fields are final and non-null once bind
 * returns.
 */
public final class IxteraDialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the references as given, with no checks of its own; bind is what ensures none of them
   * is null.
   */
  public IxteraDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a window or view group itself.
    return bind(inflater.inflate(R.layout.ixtera_dialog_confirmation, null, false));
  }

  @NonNull
  public static IxteraDialogConfirmationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, which the error
    // message then names.
    int id;
    missingId: {
      id = R.id.first_button;
      // The result type comes from the assignment, so a view of another class under this ID throws
      // ClassCastException here rather than returning null.
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new IxteraDialogConfirmationBinding((LinearLayout) rootView, firstButton, secondButton,
          messageText, iconImage, titleText);
    }
    // Only reached by a break; for example, a layout lacking title_text ends with a message naming
    // that ID in the package:id/title_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
