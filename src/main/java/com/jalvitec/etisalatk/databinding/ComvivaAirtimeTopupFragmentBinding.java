/*
 * Gives typed access to the views of the airtime top-up layout so callers need no id lookups of
 * their own. inflate builds the layout with no parent and passes it to bind. bind checks that
 * every required child exists, then hands fifteen views, root included, to the constructor, which
 * keeps them in final fields. Several views are checked but not kept, so removing any of them from
 * the layout makes bind throw even though no field refers to them. getRoot returns the root for
 * the caller to attach.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once, so a binding stays tied to one inflated tree; re-inflating
 * the layout needs a new binding.
 */
public final class ComvivaAirtimeTopupFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final RadioGroup networkGroup;

  @NonNull
  public final RecentsOrFav recentsView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  public ComvivaAirtimeTopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView subtitleText,
      @NonNull LinearLayout containerLayout, @NonNull TextInputEditText amountInput,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText confirmInput,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputLayout confirmLayout,
      @NonNull RadioGroup networkGroup, @NonNull RecentsOrFav recentsView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
    this.amountInput = amountInput;
    this.phoneInput = phoneInput;
    this.confirmInput = confirmInput;
    this.phoneLayout = phoneLayout;
    this.confirmLayout = confirmLayout;
    this.networkGroup = networkGroup;
    this.recentsView = recentsView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout; the binding never attaches
    // it anywhere.
    return rootView;
  }

  @NonNull
  public static ComvivaAirtimeTopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached, and with no parent the
    // root's XML layout size attributes are not turned into LayoutParams; whoever adds the view
    // supplies them. This file has no overload that takes a parent.
    return bind(inflater.inflate(R.layout.comviva_airtime_topup_fragment, null, false));
  }

  @NonNull
  public static ComvivaAirtimeTopupFragmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block is the single failure exit: each break skips the return and falls through
    // to the throw below, with id still holding the last id tried.
    missingId: {
      id = R.id.button_126;
      // findChildViewById searches only below rootView and returns null when the id is absent. A
      // view with this id but of another class is not reported as missing; the generic return's
      // implicit cast throws ClassCastException instead.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cardType_2a6;
      // The frame, both radio buttons and both guidelines must exist, but none of them is stored;
      // they act only as presence checks at bind time.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.firstRadio_342;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.secondRadio_343;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline safeBottom = ViewBindings.findChildViewById(rootView, id);
      if (safeBottom == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline safeTop = ViewBindings.findChildViewById(rootView, id);
      if (safeTop == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The returned binding is discarded. Any exception this call raises for the included layout
      // leaves this method directly and is not turned into the missing-view message.
      IxteraEmptyViewBinding.bind(emptyView);

      // Both progress views are required but not kept on the binding, the same as the frame and
      // guidelines.
      id = R.id.progressBar_43c;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textCardNumber_4af;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textView8_4b0;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.topContainer_4b6;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // amountLayout must exist but is not stored, while phoneLayout and confirmLayout are; from
      // the amount pair only amountInput can be reached through a field.
      id = R.id.amountLayout_517;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountInput_518;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.editTextNumber_524;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.confirmInput_525;
      TextInputEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout_526;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout_527;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup_596;
      RadioGroup networkGroup = ViewBindings.findChildViewById(rootView, id);
      if (networkGroup == null) {
        break missingId;
      }

      id = R.id.recentsView_5a1;
      RecentsOrFav recentsView = ViewBindings.findChildViewById(rootView, id);
      if (recentsView == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.priceView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ComvivaAirtimeTopupFragmentBinding((ConstraintLayout) rootView, closeIcon,
          actionButton, statusText, subtitleText, containerLayout, amountInput, phoneInput,
          confirmInput, phoneLayout, confirmLayout, networkGroup, recentsView, titleText, iconImage);
    }
    // Turns the integer id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller gets either a complete binding or
    // an exception. Only the first missing view in lookup order is named, even when others are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
