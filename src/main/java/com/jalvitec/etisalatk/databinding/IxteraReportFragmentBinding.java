/*
 * Holds typed references to the inputs and controls of one ixtera_report_fragment tree. inflate
 * creates the tree with no parent and calls bind. bind resolves fourteen ids in order and throws
 * naming the first missing one; otherwise it passes seven found views with the root to the
 * constructor. The four TextInputLayout wrappers, two guidelines and reportLabel are required by
 * bind but kept in no field.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handles to the views of ixtera_report_fragment. Only the edit texts, image, button and
 * status text are exposed; their wrapping layouts are not.
 */
public final class IxteraReportFragmentBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText adText;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final ShapeableImageView adImage;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final AppCompatTextView reportStatusText;

  /**
   * Stores the references unchecked. Four parameters are TextInputEditText, so their order must
   * stay in step with bind's return statement; a swap would compile yet leave a field pointing at
   * another input.
   */
  public IxteraReportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText adText, @NonNull TextInputEditText firstNameInput,
      @NonNull ShapeableImageView adImage, @NonNull TextInputEditText lastNameInput,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText messageInput,
      @NonNull AppCompatTextView reportStatusText) {
    this.rootView = rootView;
    this.adText = adText;
    this.firstNameInput = firstNameInput;
    this.adImage = adImage;
    this.lastNameInput = lastNameInput;
    this.submitButton = submitButton;
    this.messageInput = messageInput;
    this.reportStatusText = reportStatusText;
  }

  /**
   * Returns the root beneath which every bound view was found.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree because the parent is null and attachToRoot is false. The caller
   * attaches getRoot() itself, and the root's layout_ attributes get no parent to build layout
   * params from.
   */
  @NonNull
  public static IxteraReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_report_fragment, null, false));
  }

  /**
   * Needs a ConstraintLayout root with all fourteen ids present; it never returns a binding with a
   * null field.
   */
  @NonNull
  public static IxteraReportFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adText;
      TextInputEditText adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adTextLayout;
      // Each edit text and its wrapper are looked up separately, and both are required; a layout
      // that keeps adText but drops adTextLayout still makes bind throw here.
      TextInputLayout adTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.adImage;
      ShapeableImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.messageInputLayout;
      // Checked before submitButton, reportLabel and messageInput, so if this wrapper and
      // messageInput are both absent the message names messageInputLayout, and the three later ids
      // are never looked up.
      TextInputLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.reportLabel;
      AppCompatTextView reportLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportLabel == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView reportStatusText = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new IxteraReportFragmentBinding((ConstraintLayout) rootView, adText, firstNameInput,
          adImage, lastNameInput, submitButton, messageInput, reportStatusText);
    }
    // The resource name, for example com.jalvitec.etisalatk:id/submitButton, names the first view in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name as its only detail; nothing else
    // identifies which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
