/*
 * Binds the views of the activity_grid_options layout, which holds a RecyclerView of options, into
 * typed final fields. Two inflate overloads feed bind: one with no parent, one that inflates
 * against a given parent and can attach to it. bind finds six children by id in a fixed order and
 * casts the root to ConstraintLayout. It throws a NullPointerException naming the first id with no
 * matching view. getRoot returns the stored root.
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

public final class ActivityGridOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Keeps the seven references as passed, with no checks of its own.
   */
  public ActivityGridOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView, @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat mainView, @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.backButton = backButton;
    this.mainView = mainView;
    this.rvOptions = rvOptions;
    this.tvBalance = tvBalance;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived LayoutParams.
    return bind(inflater.inflate(R.layout.activity_grid_options, null, false));
  }

  @NonNull
  public static ActivityGridOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false builds LayoutParams suited to the parent's type
    // without attaching yet; attachment is decided next.
    View root = inflater.inflate(R.layout.activity_grid_options, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block to the throw; id then still holds the failing resource
    // id.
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

      id = R.id.mainView_433;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast comes after three successful lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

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

      // imageView becomes backButton, textView becomes tvBalance and tittle becomes titleTxt.
      return new ActivityGridOptionsBinding(root, blurView, imageView, layout, rvOptions, textView, tittle);
    }
    // getResourceName gives the package:type/name string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
