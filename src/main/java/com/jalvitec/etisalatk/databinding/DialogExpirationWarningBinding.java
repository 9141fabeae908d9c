/*
 * Binds the expiration warning dialog layout and exposes its container, icon and title text as
 * fields beside the ConstraintLayout root. bind checks seven child views in a fixed order and
 * throws, naming the first absent id, if any is missing. Only three of the seven are passed on;
 * the rest must merely exist.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogExpirationWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigns the three checked views and the root; it does no validation, so only bind confirms
   * they come from one tree.
   */
  public DialogExpirationWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpirationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated against no parent, so the root comes back unattached.
    return bind(inflater.inflate(R.layout.dialog_expiration_warning, null, false));
  }

  @NonNull
  public static DialogExpirationWarningBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id first; a null lookup breaks out with id naming that view. If layout_1ab is
    // missing, nothing further is searched and the message names it.
    missingId: {
      id = R.id.layout_1ab;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtSecondText;
      // This lookup and the ones for messageText, relative and textPostHeader are presence and
      // type checks only; their results are not stored.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.textView_1af;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.icon_1f2;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.relative_373;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.textView4_578;
      AppCompatTextView textPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPostHeader == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      // The view under this id becomes the titleText field. The same id is searched in other
      // bindings, but each search is confined to its own root.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only layout, icon and titleText, three of the seven views found, are handed to the
      // constructor.
      return new DialogExpirationWarningBinding((ConstraintLayout) rootView, layout, icon,
          titleText);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
