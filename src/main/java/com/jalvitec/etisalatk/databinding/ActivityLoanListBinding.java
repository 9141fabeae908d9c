/*
 * Binds the activity_loan_list layout into typed final fields: a blur view, an image view, a loan
 * RecyclerView and three title text views. inflate builds the tree without a parent and passes it
 * to bind. bind finds seven children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. On success it stores the ConstraintLayout root in both
 * rootView and root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityLoanListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Always holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvLoans;

  @NonNull
  public final AppCompatTextView item1Title;

  @NonNull
  public final AppCompatTextView item2Title;

  @NonNull
  public final AppCompatTextView item3Title;

  /**
   * Stores the eight references as passed, without checks.
   */
  public ActivityLoanListBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvLoans, @NonNull AppCompatTextView item1Title,
      @NonNull AppCompatTextView item2Title, @NonNull AppCompatTextView item3Title) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.imageView = imageView;
    this.root = root;
    this.rvLoans = rvLoans;
    this.item1Title = item1Title;
    this.item2Title = item2Title;
    this.item3Title = item3Title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_loan_list, null, false));
  }

  @NonNull
  public static ActivityLoanListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, and id then names the missing view.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The mainView child must be present for bind to succeed, though no field keeps it.
      id = R.id.mainView_433;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast runs after three lookups pass but before the list and titles are checked; another
      // root type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView rvLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvLoans == null) {
        break missingId;
      }

      // The titles map to ids R.id.appCompatTextView_71d, R.id.toolbarTitle_79c and R.id.appCompatTextView2_749 in that order. Checks follow
      // this sequence, not id order, so with several missing the message names the earliest title
      // in it.
      id = R.id.appCompatTextView_71d;
      AppCompatTextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      // root is passed twice, so getRoot and the root field return the same view.
      return new ActivityLoanListBinding(root, blurView, imageView, root, rvLoans, item1Title,
          item2Title, item3Title);
    }
    // getResourceName supplies the readable package:type/name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
