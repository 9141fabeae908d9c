/*
 * Gives typed access to the views of a LinearLayout balance row from R.layout.row_home_balance:
 * two buttons, a nested layout, a progress bar and three text views. bind walks eleven child ids
 * in a fixed sequence, keeps seven of them as fields, and stops at the first missing one with a
 * NullPointerException naming it. The root is cast to LinearLayout after the sixth lookup, so a
 * wrong root type surfaces only if the first six children exist.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHomeBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * bind fills this from the view under R.id.etNumber, which must be a LinearLayout or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  public RowHomeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_balance, null, false));
  }

  @NonNull
  public static RowHomeBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any of the eleven lookups below can end the block. id is reassigned before each one, so
    // after a break it names exactly the lookup that failed.
    missingId: {
      AppCompatButton firstButton;
      id = R.id.button_194;
      firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      AppCompatButton secondButton;
      id = R.id.secondButton_1a2;
      secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      LinearLayout contentLayout;
      id = R.id.etNumber;
      contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      ProgressBar progressBar;
      id = R.id.progressBar_582;
      progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      AppCompatTextView textView;
      id = R.id.textView_62e;
      textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      AppCompatTextView firstText;
      // firstText is filled from R.id.tvLangName_759, while the view under R.id.firstText becomes
      // the secondText field two lookups later, so field names do not match id names.
      id = R.id.tvLangName_759;
      firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, but only after the
      // six lookups above have all succeeded.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      AppCompatTextView secondText;
      id = R.id.firstText;
      secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      AppCompatTextView textView3;
      // This view must exist for bind to succeed; thirdText is filled from R.id.thirdText_788, not
      // from this one.
      id = R.id.secondText;
      textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      AppCompatTextView thirdText;
      id = R.id.thirdText_788;
      thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Lookups do not follow id order: R.id.thirdText_788 is checked before R.id.textView4_74b and 2131363660.
      // The first failure reported follows this sequence, not the numbering.
      AppCompatTextView textView4;
      id = R.id.textView4_74b;
      textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      AppCompatTextView textView5;
      // This is the last check: bind reaches the constructor only when all eleven views have been
      // found.
      id = R.id.textView5_74c;
      textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Constructor arguments follow field order, not lookup order, and swapping two arguments of
      // the same type, such as the buttons or the texts, still compiles.
      return new RowHomeBalanceBinding(rootLinearLayout, firstButton, secondButton,
          contentLayout, progressBar, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
