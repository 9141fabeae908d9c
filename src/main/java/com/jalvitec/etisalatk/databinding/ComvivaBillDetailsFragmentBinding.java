/*
 * Binds the bill details layout. inflate creates the tree without a parent and delegates to bind.
 * bind looks up twenty-six required views in sequence, keeps fourteen of them plus the root, and
 * throws on the first id that is missing. The label texts, details container, frame, guidelines,
 * progress views and included empty view are presence checks only, so a layout change that drops
 * any of them breaks bind even though no field names them. getRoot hands back the ConstraintLayout
 * root for the caller to attach.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ComvivaBillDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView firstValueText;

  @NonNull
  public final AppCompatTextView secondValueText;

  @NonNull
  public final AppCompatTextView thirdValueText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView fourthValueText;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the fifteen references as given. Only bind checks them, so direct callers must pass
   * non-null views from one tree themselves.
   */
  public ComvivaBillDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView subtitleText,
      @NonNull TextInputEditText amountInput, @NonNull ImageView logoImage,
      @NonNull AppCompatTextView firstValueText, @NonNull AppCompatTextView secondValueText,
      @NonNull AppCompatTextView thirdValueText, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView fourthValueText, @NonNull TextInputLayout amountLayout,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.logoImage = logoImage;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.actionButton = actionButton;
    this.fourthValueText = fourthValueText;
    this.amountLayout = amountLayout;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind cast to ConstraintLayout; the binding never attaches it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ComvivaBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached and the root without
    // XML-derived LayoutParams.
    return bind(inflater.inflate(R.layout.comviva_bill_details_fragment, null, false));
  }

  @NonNull
  public static ComvivaBillDetailsFragmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block gives every failed lookup one exit. A break falls through to the throw,
    // where id is the id just tried.
    missingId: {
      id = R.id.headerText_55;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Label texts such as this one are required but not stored on the binding; only their paired
      // value texts get fields.
      id = R.id.subtitleLabelText_e6;
      AppCompatTextView subtitleLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabelText == null) {
        break missingId;
      }

      id = R.id.subtitleText_e9;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.amountInput_fd;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // Other bindings in this package also use button_126. Lookups are scoped to rootView, so
      // each binding finds only the view inside its own layout.
      id = R.id.button_126;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.firstLabelText_144;
      AppCompatTextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.firstValueText_145;
      AppCompatTextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.secondLabelText_146;
      AppCompatTextView secondLabelText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = R.id.secondValueText_147;
      AppCompatTextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.thirdValueText_14d;
      AppCompatTextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The nested ConstraintLayout is looked up only to prove it exists; no field keeps it.
      id = R.id.detailsContainer_26c;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.fourthLabelText_290;
      AppCompatTextView fourthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabelText == null) {
        break missingId;
      }

      id = R.id.fourthValueText_291;
      AppCompatTextView fourthValueText = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      id = R.id.cardType_2a6;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Unlike the airtime and transfer bindings, this layout keeps its amountLayout as a field,
      // so callers can reach the wrapper as well as amountInput.
      id = R.id.amountLayout_2ad;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // Both guidelines, like the frame above, are checked for presence and then dropped.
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

      id = R.id.img_392;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The empty-view binding returned here is discarded. Any exception this call raises leaves
      // bind directly and is not turned into the missing-view message.
      IxteraEmptyViewBinding.bind(emptyView);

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

      id = R.id.detailLabelText_4b7;
      AppCompatTextView detailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelText == null) {
        break missingId;
      }

      id = R.id.detailText_4bd;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.messageText_69d;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-six lookups succeed, so a root of the wrong type
      // gives ClassCastException.
      return new ComvivaBillDetailsFragmentBinding((ConstraintLayout) rootView, headerText,
          subtitleText, amountInput, logoImage, firstValueText, secondValueText, thirdValueText,
          actionButton, fourthValueText, amountLayout, iconImage, detailText, messageText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
