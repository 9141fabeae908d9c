/*
 * Binds the views of the activity_generate_atm_token layout into typed final fields. inflate
 * builds the tree with no parent and hands it to bind. bind looks up each required child by
 * resource id in a fixed order and casts the root to ConstraintLayout. A null lookup ends in a
 * NullPointerException naming that id; otherwise the constructor stores the root and six children,
 * and getRoot returns the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityGenerateAtmTokenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CircularProgressButton btnConfirm;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Stores the references exactly as passed, with no lookups or checks; bind is the path that
   * guarantees they come from one inflated tree.
   */
  public ActivityGenerateAtmTokenBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatEditText amountInput, @NonNull AppCompatImageView btnCancel, @NonNull LinearLayoutCompat mainView, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.amountInput = amountInput;
    this.btnCancel = btnCancel;
    this.mainView = mainView;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateAtmTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no LayoutParams from a parent here and is
    // returned unattached.
    return bind(inflater.inflate(R.layout.activity_generate_atm_token, null, false));
  }

  @NonNull
  public static ActivityGenerateAtmTokenBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried, so after a break it still names the view that was not
    // found.
    int id;
    // Any null result breaks out of this labeled block, skipping the return and reaching the throw
    // below, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_189;
      CircularProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText_2b4;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast runs only after the first five lookups pass; a root of another type throws
      // ClassCastException here instead of the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // Maps editText to amountInput, imageView to btnCancel, layout to mainView and the first
      // text view to tvBalance.
      return new ActivityGenerateAtmTokenBinding(root, blurView, button, editText, imageView, layout, textView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
