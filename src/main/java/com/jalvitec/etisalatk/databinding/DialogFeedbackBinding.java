/*
 * Binds the feedback dialog layout and exposes ten of its child views, the close icon, buttons,
 * comment input and its layout, rating icon and group, and title and footer texts, beside the
 * ConstraintLayout root. bind searches fourteen ids in a fixed order and stops at the first one
 * missing, throwing an exception that names it. The remaining four lookups, two layouts and two
 * radio buttons, act only as presence checks. A layout change that drops any of the fourteen views
 * makes every bind fail.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvitec.etisalatk.R;

public final class DialogFeedbackBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the bound view to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final AppCompatImageView ratingIcon;

  /**
   * The rating group is exposed, but the two radio buttons bind checks inside the layout are not,
   * so code must reach them through this group or the root.
   */
  @NonNull
  public final RadioGroup ratingGroup;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Copies the ten child views and the root into final fields with no checking; callers that skip
   * bind get no guarantee that the views are non-null.
   */
  public DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatButton submitButton,
      @NonNull TextInputEditText commentInput, @NonNull TextInputLayout commentLayout,
      @NonNull AppCompatImageView ratingIcon,
      @NonNull RadioGroup ratingGroup,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatButton sendButton, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.ratingIcon = ratingIcon;
    this.ratingGroup = ratingGroup;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.sendButton = sendButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout root is returned unattached, since no parent is supplied.
    return bind(inflater.inflate(R.layout.dialog_feedback, null, false));
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, with layout_1ab and icon_1f2 present but submitButton_1f3 absent, the thrown
    // message names submitButton_1f3.
    missingId: {
      id = R.id.layout_1ab;
      // Checked for presence only; this layout is not passed to the constructor.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.icon_1f2;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.submitButton_1f3;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.commentInput_261;
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.commentLayout_31d;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.relative_373;
      // A second container that must exist; it is held in a local and then dropped.
      RelativeLayout layout_ = ViewBindings.findChildViewById(rootView, id);
      if (layout_ == null) {
        break missingId;
      }

      id = R.id.ratingIcon_388;
      AppCompatImageView ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.rbBad_4de;
      // Both radio buttons, this one and rbRate_831 at the end, are required, yet neither is
      // stored in the binding.
      RadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.radioGroup_596;
      // A view under this id that is not a RadioGroup fails the assignment with ClassCastException
      // rather than returning null.
      RadioGroup ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sendButton_69b;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.rbRate_831;
      // Last of the fourteen checks, so it is reported only when every earlier view was found.
      RadioButton rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      // Ten of the fourteen views found are passed on, in the constructor's parameter order, which
      // differs from the lookup order because of the four checks that are not kept.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, closeIcon, submitButton,
          commentInput, commentLayout, ratingIcon, ratingGroup, cancelButton,
          titleText, sendButton, footerText);
    }
    // Converts the failed id to its package:type/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
