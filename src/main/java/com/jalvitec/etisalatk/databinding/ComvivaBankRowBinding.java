/*
 * Binds one bank-list row: a LinearLayout root holding an arrow image, an icon image and a name
 * text. Both inflate overloads inflate without attaching and pass the result to bind. bind checks
 * the three children, then stores the root twice, as rootView and as contentLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaBankRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  public ComvivaBankRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When a parent is given, the inflater can build the row root's LayoutParams from its XML, while
   * attachToRoot false leaves adding the row to the caller. A null parent behaves the same as the
   * one-argument overload.
   */
  public static ComvivaBankRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return bind(inflater.inflate(R.layout.comviva_bank_row, parent, false));
  }

  @NonNull
  public static ComvivaBankRowBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_392;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match rootView
      // itself. A root that is not a LinearLayout throws ClassCastException here, after arrowIcon
      // has already been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iconImage_5db;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.row_image;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so a change made through either field
      // affects one view.
      return new ComvivaBankRowBinding((LinearLayout) rootView, arrowIcon, contentLayout, iconImage,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
