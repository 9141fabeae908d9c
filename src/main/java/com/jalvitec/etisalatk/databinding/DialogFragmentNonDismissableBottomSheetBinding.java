/*
 * Binds the non-dismissable bottom-sheet layout and exposes eleven child views as fields beside
 * its ConstraintLayout root: a confirm button, a divider, header text, a close image, five edit
 * texts and two text views. bind looks up twelve ids in a fixed order and throws, naming the first
 * missing one, if any lookup returns null. One footer text is required but not kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogFragmentNonDismissableBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Declared as plain View, so any view class under its id satisfies the lookup and no type is
   * enforced for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView closeImage;

  /**
   * The five inputs are separate fields. bind checks each one on its own, so they must all be
   * present even if only some are used.
   */
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatEditText fourthInput;

  @NonNull
  public final AppCompatEditText fifthInput;

  @NonNull
  public final AppCompatTextView rechargeNumberText;

  @NonNull
  public final AppCompatTextView footerText2;

  /**
   * Assigns every argument to its field with no checking; bind supplies views it has already
   * confirmed exist under one root.
   */
  public DialogFragmentNonDismissableBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton,
      @NonNull View divider, @NonNull AppCompatTextView headerText,
      @NonNull ImageView closeImage,
      @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
      @NonNull AppCompatEditText thirdInput, @NonNull AppCompatEditText fourthInput,
      @NonNull AppCompatEditText fifthInput, @NonNull AppCompatTextView rechargeNumberText,
      @NonNull AppCompatTextView footerText2) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.headerText = headerText;
    this.closeImage = closeImage;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.rechargeNumberText = rechargeNumberText;
    this.footerText2 = footerText2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNonDismissableBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means the inflated root is returned detached from any hierarchy.
    return bind(inflater.inflate(R.layout.dialog_fragment_non_dismissable_bottom_sheet, null, false));
  }

  @NonNull
  public static DialogFragmentNonDismissableBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was missing.
    // If firstInput_4f3 is absent, the message names it and the remaining inputs are never
    // searched.
    missingId: {
      id = R.id.continueButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.relative_373;
      // The target type here is View, so this lookup can fail only because the id is absent, never
      // on a class mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerText_3a5;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.closeImage_3cf;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.firstInput_4f3;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput_4f4;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      // The view under this id becomes thirdInput and must be an AppCompatEditText, or the
      // assignment throws ClassCastException.
      AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.fourthInput_4f7;
      AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.fifthInput_4f8;
      AppCompatEditText fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.rechargeNumberText_769;
      AppCompatTextView rechargeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNumberText == null) {
        break missingId;
      }

      id = R.id.footerText_78b;
      // Required for binding to succeed but not stored; the constructor takes footerText2 only.
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerText2_7b2;
      AppCompatTextView footerText2 = ViewBindings.findChildViewById(rootView, id);
      if (footerText2 == null) {
        break missingId;
      }

      // Eleven of the twelve views found are passed on. The cast needs a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new DialogFragmentNonDismissableBottomSheetBinding((ConstraintLayout) rootView,
          confirmButton, divider, headerText, closeImage, firstInput,
          secondInput, thirdInput, fourthInput, fifthInput, rechargeNumberText, footerText2);
    }
    // Resolves the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
