/*
 * Binds the airtime amount screen layout, exposing two buttons, the amount input field and its
 * layout, three text views and a card image. inflate builds the tree detached and passes it to
 * bind. bind checks fourteen child ids in a fixed order, and any one that is absent makes it throw
 * with that id's resource name. Seven of those views are only checked: the card frame, two
 * guidelines, the included empty view, both progress indicators and the top container. The rest
 * feed the constructor, in an order that differs from the lookup order.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ComvivaAirtimeAmountFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds an ImageView found under id button_126.
   */
  @NonNull
  public final ImageView button;

  /**
   * Holds the button found under id continueButton.
   */
  @NonNull
  public final AppCompatButton button2;

  /**
   * Filled from the view with id textCardNumber_4af, the eighth lookup.
   */
  @NonNull
  public final AppCompatTextView editCard;

  /**
   * Filled from the view with id textView8_4b0.
   */
  @NonNull
  public final AppCompatTextView editCardGraphic;

  @NonNull
  public final TextInputEditText editTextNumber;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Filled from the view with id packageVolume_6e4.
   */
  @NonNull
  public final AppCompatTextView newCardButton;

  /**
   * Holds the ImageView found under id priceView.
   */
  @NonNull
  public final ImageView visa;

  public ComvivaAirtimeAmountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull AppCompatButton button2,
      @NonNull AppCompatTextView editCard, @NonNull AppCompatTextView editCardGraphic,
      @NonNull TextInputEditText editTextNumber, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView newCardButton, @NonNull ImageView visa) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editCard = editCard;
    this.editCardGraphic = editCardGraphic;
    this.editTextNumber = editTextNumber;
    this.inputLayout = inputLayout;
    this.newCardButton = newCardButton;
    this.visa = visa;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaAirtimeAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent; adding it to a fragment container is the
    // caller's job.
    return bind(inflater.inflate(R.layout.comviva_airtime_amount_fragment, null, false));
  }

  @NonNull
  public static ComvivaAirtimeAmountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_126;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // From here through topContainer, each lookup is a presence check only; none of these views
      // gets a field.
      id = R.id.cardType_2a6;
      FrameLayout cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      // Guideline is typed by the generic lookup, so a view with this id of another class throws
      // ClassCastException at assignment.
      id = R.id.guideline4_36e;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View includeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // The included layout is passed to its own binding's bind and the returned binding is
      // discarded; any checks that bind makes on the include's children still run here.
      IxteraEmptyViewBinding.bind(includeEmptyView);

      id = R.id.progressBar_43c;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The lookup is cast to LoadingView, so this id must refer to that custom view class.
      id = R.id.progressBarMain_43e;
      LoadingView progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.textCardNumber_4af;
      AppCompatTextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textView8_4b0;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topContainer_4b6;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.editTextNumber_524;
      TextInputEditText editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.inputLayout_527;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView newCardButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardButton == null) {
        break missingId;
      }

      id = R.id.priceView;
      ImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, not the lookup order: textCardNumber
      // becomes editCard and textView8 becomes editCardGraphic.
      return new ComvivaAirtimeAmountFragmentBinding((ConstraintLayout) rootView, button, button2,
          textCardNumber, textView8, editTextNumber, inputLayout, newCardButton, visa);
    }
    // id holds the failed lookup, so with both guidelines absent the message names guideline4_36e,
    // the first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
