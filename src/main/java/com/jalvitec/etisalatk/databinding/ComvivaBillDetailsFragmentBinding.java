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

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes value texts but not their label texts. Labels, the details container, the frame, the
 * guidelines and the loading views are required by bind yet not kept, so the layout must still
 * contain them.
 */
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
   * Assigns without null checks. Values coming from bind are already known to be non-null.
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
    return rootView;
  }

  @NonNull
  public static ComvivaBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false mean the caller must attach the root and supply its
    // layout params.
    return bind(inflater.inflate(2131558552, null, false));
  }

  @NonNull
  public static ComvivaBillDetailsFragmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // When a view is missing, break exits with id holding that view's id. The return inside this
    // block is the only successful exit.
    missingId: {
      id = 2131361877;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362022;
      // The label lookups run only to enforce presence, and their results are dropped. This covers
      // this one and the first, second, fourth and detail labels.
      AppCompatTextView subtitleLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabelText == null) {
        break missingId;
      }

      id = 2131362025;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362045;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131362086;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362116;
      AppCompatTextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = 2131362117;
      AppCompatTextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = 2131362118;
      AppCompatTextView secondLabelText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = 2131362119;
      AppCompatTextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = 2131362125;
      AppCompatTextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      id = 2131362202;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362412;
      // The view at this id must be a ConstraintLayout. A view of another class fails with
      // ClassCastException at the assignment instead of reaching the null check.
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = 2131362448;
      AppCompatTextView fourthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabelText == null) {
        break missingId;
      }

      id = 2131362449;
      AppCompatTextView fourthValueText = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      id = 2131362470;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131362477;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = 2131362670;
      Guideline safeBottom = ViewBindings.findChildViewById(rootView, id);
      if (safeBottom == null) {
        break missingId;
      }

      id = 2131362672;
      Guideline safeTop = ViewBindings.findChildViewById(rootView, id);
      if (safeTop == null) {
        break missingId;
      }

      id = 2131362706;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362826;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included binding is thrown away, and only its checks matter.
      IxteraEmptyViewBinding.bind(emptyView);

      id = 2131362876;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131362878;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131362999;
      AppCompatTextView detailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelText == null) {
        break missingId;
      }

      id = 2131363005;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363485;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363556;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type
      // AppCompatTextView, so a swap would still compile but bind the wrong views.
      return new ComvivaBillDetailsFragmentBinding((ConstraintLayout) rootView, headerText,
          subtitleText, amountInput, logoImage, firstValueText, secondValueText, thirdValueText,
          actionButton, fourthValueText, amountLayout, iconImage, detailText, messageText,
          titleText);
    }
    // The message names the first missing view in lookup order. Reordering the lookups changes
    // only which id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
