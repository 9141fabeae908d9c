/*
 * Binds dialog_warning, a LinearLayout root with a title, an icon, two buttons and two further
 * texts exposed as bodyText and footerText. bind looks up six ids in order and builds the binding
 * only after every one is found. A missing id short-circuits to a NullPointerException carrying
 * that id's resource name. The ids icon_1f2, titleText_260 and packageVolume_6e4 also appear in
 * other bindings here under different field names and types.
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

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  public DialogWarningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.iconImage = iconImage;
    this.secondButton = secondButton;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.dialog_warning, null, false));
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText_1a5;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstButton_1c2;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.icon_1f2;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.secondButton_20e;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.titleText_260;
      // This view is stored as bodyText; the titleText field comes from R.id.titleText_1a5 above.
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments follow lookup order after rootView. The three AppCompatTextView parameters share
      // a type, so the compiler does not check their order.
      return new DialogWarningBinding((LinearLayout) rootView, titleText, firstButton, iconImage,
          secondButton, bodyText, footerText);
    }
    // For example, an absent R.id.secondButton_20e leaves id set to it after three successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
