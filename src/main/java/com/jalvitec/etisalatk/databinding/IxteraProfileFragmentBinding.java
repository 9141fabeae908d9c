/*
 * Gives typed access to the child views of one ixtera_profile_fragment tree. inflate builds the
 * tree with no parent and calls bind. bind resolves twenty-one ids in a fixed order, throws naming
 * the first absent one, and passes thirteen found views with the root to the constructor. The five
 * guidelines, headerLayout, titleText and userLayout must be present but are dropped after the
 * check. Instances hold only final references, so one never changes after construction.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * Typed handles to the views of ixtera_profile_fragment. Several views bind requires are not kept
 * as fields.
 */
public final class IxteraProfileFragmentBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; bodyLayout, optionsLayout and bottomLayout
   * share its type but are distinct children found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton editProfileButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ImageView imageView;

  /**
   * A plain TextView rather than AppCompatTextView. Since AppCompatTextView extends TextView, bind
   * accepts either class under this id, and the same holds for secondText.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Typed as the platform Button while editProfileButton is AppCompatButton; AppCompatButton
   * extends Button, so either class passes bind's cast for this id.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  /**
   * Stores the references unchecked, and their order must mirror bind's return statement. Three
   * ConstraintLayout children, two ImageViews, two TextViews and two LinearLayouts share types
   * with each other, so a swap among them would compile and bind a field to the wrong view.
   */
  public IxteraProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton editProfileButton, @NonNull ImageView coverImage,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout optionsLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView userNameText,
      @NonNull AppCompatTextView emailText,
      @NonNull ImageView imageView,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull Button actionButton,
      @NonNull LinearLayout topLayout,
      @NonNull LinearLayout middleLayout) {
    this.rootView = rootView;
    this.editProfileButton = editProfileButton;
    this.coverImage = coverImage;
    this.bodyLayout = bodyLayout;
    this.optionsLayout = optionsLayout;
    this.bottomLayout = bottomLayout;
    this.userNameText = userNameText;
    this.emailText = emailText;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.actionButton = actionButton;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
  }

  /**
   * Returns the root under which every bound child was found.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds a new, detached tree on each call. With a null parent and attachToRoot false, the
   * caller attaches getRoot() itself, and the root's layout_ attributes get no parent to build
   * layout params from.
   */
  @NonNull
  public static IxteraProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_profile_fragment, null, false));
  }

  /**
   * Needs a ConstraintLayout root containing all twenty-one ids; the outcome is a fully populated
   * binding or an exception.
   */
  @NonNull
  public static IxteraProfileFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editProfileButton;
      AppCompatButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Five guideline checks run back to back and their results are discarded. If only guideline3
      // is missing, the breaks for guideline1 and guideline2 do not fire and the message names
      // guideline3; coverImage and everything after it go unchecked.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      // Required here but stored nowhere, as are headerLayout and userLayout; code that needs this
      // view has to find it again from getRoot().
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userNameText;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups pass; the root cast is the last point of failure
      // and throws ClassCastException for a root of another type.
      return new IxteraProfileFragmentBinding((ConstraintLayout) rootView, editProfileButton,
          coverImage, bodyLayout, optionsLayout, bottomLayout, userNameText, emailText, imageView, firstText, secondText, actionButton, topLayout, middleLayout);
    }
    // Only reached via a break. The name, such as com.jalvitec.etisalatk:id/emailText, is that of the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the block stops at the first failure, later missing ids such as topLayout or
    // middleLayout surface only once every earlier one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
