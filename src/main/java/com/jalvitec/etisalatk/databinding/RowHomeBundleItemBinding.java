/*
 * Gives typed access to an image and two text views in a RelativeLayout bundle item from
 * R.layout.row_home_bundle_item_n. bind checks four children in order: the image, the title, a
 * nested layout and a ScriptAwareTextView. It throws NullPointerException naming the first one
 * absent, and three of the four become fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

public final class RowHomeBundleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is set from R.id.textView2_773, and a view of any other type under that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ScriptAwareTextView scriptText;

  public RowHomeBundleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView titleText, @NonNull ScriptAwareTextView scriptText) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.scriptText = scriptText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_bundle_item_n, null, false));
  }

  @NonNull
  public static RowHomeBundleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      ImageView image;
      id = R.id.imageViewHome_3d9;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      AppCompatTextView titleText;
      id = R.id.textView_5c5;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      RelativeLayout contentLayout;
      id = R.id.contentLayout_5d5;
      // The nested layout must be present, and must be a RelativeLayout, for bind to continue; it
      // is checked before the script text.
      contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      ScriptAwareTextView scriptText;
      id = R.id.textView2_773;
      scriptText = ViewBindings.findChildViewById(rootView, id);
      if (scriptText == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported only when all four children
      // exist.
      return new RowHomeBundleItemBinding((RelativeLayout) rootView, image, titleText, scriptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
