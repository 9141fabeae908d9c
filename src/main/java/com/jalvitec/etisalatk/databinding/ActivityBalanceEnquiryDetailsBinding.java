/*
 * Binds the activity_balance_enquiry_details layout, a ConstraintLayout root with a header
 * BlurView, a wallet logo and text area, a balance text and a back button. bind requires all six
 * IDs, in that order, and throws for the first missing one. It keeps the header as blurView, the
 * balance text as messageText and the back button, while mainView is set to the root itself.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityBalanceEnquiryDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The blur overlay (the header view). */
  @NonNull
  public final BlurView blurView;

  /** The content that the overlay blurs (the root). */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Found under R.id.backButton, the last ID checked.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /** Shows the balance enquiry message. */
  @NonNull
  public final AppCompatTextView messageText;

  public ActivityBalanceEnquiryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.blurView = blurView;
    // Changes made through mainView, such as to its visibility, apply to the same object getRoot
    // returns, because no separate view is passed in for it.
    this.mainView = rootView;
    this.backButton = backButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_balance_enquiry_details, null, false));
  }

  @NonNull
  public static ActivityBalanceEnquiryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // wallet_logo and wallet_text_layout are required here but not kept in the binding.
      id = R.id.wallet_logo;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.wallet_text_layout;
      LinearLayoutCompat logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewBalance;
      AppCompatTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      // The view under wallet_type_text_view is checked but not passed to the constructor.
      id = R.id.wallet_type_text_view;
      AppCompatTextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // messageText receives the view from R.id.textViewBalance, and blurView receives the header.
      return new ActivityBalanceEnquiryDetailsBinding(rootLayout, header, backButton, textViewBalance);
    }
    // id names the first absent view, for example R.id.backButton if only the back button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
