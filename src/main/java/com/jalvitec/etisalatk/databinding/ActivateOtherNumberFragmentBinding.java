/*
 * Binds the views of the activate_other_number_fragment layout, a ConstraintLayout root holding a
 * number input, an action button, an image and text views. bind checks eleven IDs in order, from
 * header first to noteText last, and throws for the first one missing. Six of the found views are
 * kept as fields next to the root, while the rest, such as the header BlurView, only have to be
 * present.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.imageview.ShapeableImageView;

import eightbitlab.com.blurview.BlurView;

public final class ActivateOtherNumberFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.action_button.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Edit text looked up under R.id.number_input, so the layout ID and the field name differ in
   * spelling.
   */
  @NonNull
  public final AppCompatEditText numberInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivateOtherNumberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ShapeableImageView imageView,
      @NonNull AppCompatEditText numberInput, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.numberInput = numberInput;
    this.progressBar = progressBar;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateOtherNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached, so the caller adds the returned root
    // to a container, and parent-dependent layout attributes on it are ignored.
    return bind(inflater.inflate(R.layout.activate_other_number_fragment, null, false));
  }

  @NonNull
  public static ActivateOtherNumberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, and because id is reassigned before
    // each lookup, it names the view that was not found.
    missingId: {
      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoTitleText;
      AppCompatTextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = R.id.number_input;
      AppCompatEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      // The cast happens between lookups, so a wrong root type throws ClassCastException only
      // after the first five IDs were found, and never if one of them was missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      return new ActivateOtherNumberFragmentBinding(rootLayout, actionButton,
          imageView, numberInput, progressBar, secondaryText, titleText);
    }
    // For example, if subtitleText is missing, the block breaks with id equal to
    // R.id.subtitleText, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
