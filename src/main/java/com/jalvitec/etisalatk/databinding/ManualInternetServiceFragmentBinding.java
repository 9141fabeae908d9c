/*
 * Binds a screen with a ConstraintLayout root, an app bar title, a content container, tabs and
 * three text views. inflate produces the tree, and bind resolves ten ids in order, stopping at the
 * first absent one with a NullPointerException that names it. The root cast happens in the middle
 * of that sequence. Six child views are kept in fields, while appBar, backgroundBlurView,
 * firstTitleText and viewPager are required but only checked.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class ManualInternetServiceFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id appBarTitleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from the view with id contentContainer.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Stores the views as given. The first argument is the root as cast in bind.
   */
  public ManualInternetServiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout container,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.tabs = tabs;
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
  public static ManualInternetServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.manual_internet_service_fragment, null, false));
  }

  @NonNull
  public static ManualInternetServiceFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Presence check only; the app bar itself gets no field.
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Required but not stored.
      id = R.id.backgroundBlurView;
      BlurView backgroundBlurView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlurView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast runs after four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only once appBar through contentContainer have been found; if
      // appBar is missing, that is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // firstTitleText is checked and then dropped; only firstText is kept.
      id = R.id.firstTitleText;
      AppCompatTextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // This view must exist and be assignable to FrameLayout, or the lookup's cast throws. It is
      // not stored.
      id = R.id.viewPager;
      FrameLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. titleText and the three text views share a type,
      // so swapping any of them would compile but bind the wrong views to the fields.
      return new ManualInternetServiceFragmentBinding(root, titleText,
          container, tabs, firstText, secondText, thirdText);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
