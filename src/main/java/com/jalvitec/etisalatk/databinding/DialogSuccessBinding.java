/*
 * Binds dialog_success with the same shape as DialogInfoBinding: a LinearLayout root plus a
 * button, title text, icon image and message text, looked up by the same four ids in the same
 * order. Each found view becomes a final field. bind throws a NullPointerException naming the
 * first id that is absent under the root.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  public DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate differs from bind only in creating the detached dialog_success tree first; the
    // caller attaches getRoot().
    return bind(inflater.inflate(R.layout.dialog_success, null, false));
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_1f2;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleText_260;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      // On failure bind stops at this second lookup, and the button found before it is dropped
      // along with the local variable.
      if (titleText == null) {
        break missingId;
      }

      id = R.id.img_392;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DialogSuccessBinding((LinearLayout) rootView, button, titleText, iconImage,
          messageText);
    }
    // id names the failed lookup, for example R.id.img_392 if only the icon image is absent, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
