/*
 * Binds the security question layout. bind walks eighteen ids in a fixed sequence and keeps ten of
 * the views in final fields alongside the root: two text inputs, an icon, a submit button, a
 * questions container and five text views. The frame, the guidelines, the two progress views, the
 * included empty view and two more views are only checked for presence. Any absent id ends the
 * walk with a NullPointerException carrying that id's resource name, so a returned binding has
 * every field set.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaSecurityQuestionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout questionsLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Does no checks of its own. Argument order matters because hintText, errorText, messageText and
   * actionText share one type, so swapping two of them still compiles but stores the wrong views.
   */
  public ComvivaSecurityQuestionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
      @NonNull ImageView iconImage, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout questionsLayout,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.questionsLayout = questionsLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaSecurityQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy
    // until the caller adds getRoot() somewhere.
    return bind(inflater.inflate(R.layout.comviva_security_question_fragment, null, false));
  }

  @NonNull
  public static ComvivaSecurityQuestionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this fixed order, and the first absent view is the one reported. The order is
    // not sorted by id (R.id.titleText_4b5 comes before R.id.questionsLayout_4b3), so reordering changes which missing
    // view gets named.
    missingId: {
      // The first lookup. If R.id.firstInput_104 is absent, the exception names it even when later
      // views are also missing.
      id = R.id.firstInput_104;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput_105;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The result is cast to the declared local type on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view exception.
      id = R.id.button_126;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // From here through R.id.progressBarMain_43e, the views found are not passed to the constructor. Each must
      // still exist, or bind throws.
      id = R.id.cardType_2a6;
      FrameLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }
      // The included layout is bound right away, so a view missing inside it throws from that
      // nested bind before the remaining outer lookups run.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(topSpace3);

      id = R.id.progressBar_43c;
      ProgressBar topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      id = R.id.titleText_4b5;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.questionsLayout_4b3;
      LinearLayout questionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsLayout == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.errorText_58f;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.messageText_590;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.actionText_591;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // This view and the R.id.packageVolume_6e4 view below are required but not stored in any field.
      id = R.id.linearLayout_592;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups succeeded. The cast still requires the
      // layout root to be a ConstraintLayout.
      return new ComvivaSecurityQuestionFragmentBinding((ConstraintLayout) rootView, firstInput,
          secondInput, iconImage, submitButton, titleText, questionsLayout, hintText, errorText,
          messageText, actionText);
    }
    // id holds whichever lookup broke out. For example, if R.id.typeText is the first absent view,
    // twelve lookups pass and this resolves that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
