/*
 * Holds typed references to the child views of one ixtera_personalinfo_fragment tree. inflate
 * creates the tree without a parent and passes it to bind. bind resolves eighteen ids in order and
 * throws at the first one that is not found; otherwise it hands thirteen children and the root to
 * the constructor. closeButton, contentScrollView and three guidelines are required by bind but
 * kept in no field. Each bind call returns a new object for one tree, and its fields never change
 * after that.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.textfield.TextInputEditText;

import io.getstream.avatarview.AvatarView;

/**
 * Typed handles to the views of ixtera_personalinfo_fragment. All fields are non-null once bind
 * returns.
 */
public final class IxteraPersonalinfoFragmentBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final CheckBox newsletterCheckBox;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final CheckBox termsCheckBox;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText notesInput;

  /**
   * Stores the references unchecked, in the order bind's return statement supplies them. Six
   * parameters are TextInputEditText and two are CheckBox, so swapping a pair of the same type
   * would compile and quietly bind a field to another input.
   */
  public IxteraPersonalinfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton saveButton, @NonNull CheckBox newsletterCheckBox,
      @NonNull TextInputEditText firstNameInput, @NonNull AppCompatTextView labelText,
      @NonNull TextInputEditText lastNameInput, @NonNull AppCompatTextView titleText,
      @NonNull TextInputEditText emailInput, @NonNull AvatarView avatarView,
      @NonNull TextInputEditText phoneInput, @NonNull CheckBox termsCheckBox,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText addressInput,
      @NonNull TextInputEditText notesInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.newsletterCheckBox = newsletterCheckBox;
    this.firstNameInput = firstNameInput;
    this.labelText = labelText;
    this.lastNameInput = lastNameInput;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.avatarView = avatarView;
    this.phoneInput = phoneInput;
    this.termsCheckBox = termsCheckBox;
    this.toolbar = toolbar;
    this.addressInput = addressInput;
    this.notesInput = notesInput;
  }

  /**
   * Returns the root that every bound child sits beneath.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached because the parent is null and attachToRoot is false. The caller
   * adds getRoot() to a container, and the root's layout_ attributes have no parent to build
   * layout params from.
   */
  @NonNull
  public static IxteraPersonalinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_personalinfo_fragment, null, false));
  }

  /**
   * Needs a ConstraintLayout root holding all eighteen ids; otherwise it throws rather than
   * returning a partial binding.
   */
  @NonNull
  public static IxteraPersonalinfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      // Looked up as a ConstraintLayout and then only null-tested; a view of any other class under
      // this id throws ClassCastException at this assignment.
      ConstraintLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.newsletterCheckBox;
      CheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The three guidelines are presence checks only. If guideline1 exists but guideline4 does
      // not, the break at guideline4 fires, the message names it, and guideline5 is never looked
      // up.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addressInput;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.notesInput;
      TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new IxteraPersonalinfoFragmentBinding((ConstraintLayout) rootView, saveButton,
          newsletterCheckBox, firstNameInput, labelText, lastNameInput, titleText, emailInput,
          avatarView, phoneInput, termsCheckBox, toolbar, addressInput, notesInput);
    }
    // A resource name such as com.jalvitec.etisalatk:id/toolbar identifies the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, so a layout missing several of them shows them one
    // failed bind at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
