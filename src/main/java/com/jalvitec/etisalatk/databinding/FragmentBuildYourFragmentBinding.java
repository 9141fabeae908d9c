/*
 * Binds the fragment_build_your_fragment layout to typed view references. inflate creates the
 * views with no parent, and bind looks up fourteen ids in order, throwing with the name of the
 * first one missing. Thirteen of the fourteen children found are kept; mainView_433 is required
 * but not stored. container holds the root itself, and switchBundle holds a nested
 * LayoutSwitchBundleBinding built from the view under switchBundle_409. Many ids differ from the
 * field names they fill, so the mapping in bind, not the field name, tells which view a field
 * holds.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentBuildYourFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the CircularProgressButton found under buy_186.
   */
  @NonNull
  public final CircularProgressButton progressButton;

  /**
   * Taken from the view with id filter_1a0.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Holds the RecyclerView found under ntnrContainer_1aa.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A nested binding, not a View: bind passes the view under switchBundle_409 to
   * LayoutSwitchBundleBinding.bind and stores what that returns.
   */
  @NonNull
  public final LayoutSwitchBundleBinding switchBundle;

  /**
   * The root cast to ConstraintLayout, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the ProgressBar found under frameContent_584.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * titleText comes from appCompatTextView_71d, priceText from tvFilterHint_777, footerText from
   * appCompatTextView2_749 and totalText from totalTextView_74a.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Holds the RecyclerView found under zones_833.
   */
  @NonNull
  public final RecyclerView bundlesList;

  /**
   * Arguments map to fields in the listed order, and bind relies on that order. Since itemsList
   * and bundlesList share a type, as do the four text views, swapping them would still compile.
   */
  public FragmentBuildYourFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull CircularProgressButton progressButton,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView itemsList,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView imageView,
      @NonNull LayoutSwitchBundleBinding switchBundle, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView totalText, @NonNull RecyclerView bundlesList) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.progressButton = progressButton;
    this.actionButton = actionButton;
    this.itemsList = itemsList;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.switchBundle = switchBundle;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.totalText = totalText;
    this.bundlesList = bundlesList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildYourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent and stays detached until the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.fragment_build_your_fragment, null, false));
  }

  @NonNull
  public static FragmentBuildYourFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its id.
    int id;
    // A break from any failed check jumps past this block, where id holds the missing view's id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buy_186;
      // The assignment casts to CircularProgressButton. A view of another class under buy_186
      // throws ClassCastException, not the missing-view error.
      CircularProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.filter_1a0;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ntnrContainer_1aa;
      RecyclerView ntnrContainer = ViewBindings.findChildViewById(rootView, id);
      if (ntnrContainer == null) {
        break missingId;
      }

      id = R.id.checkBox_1d1;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.switchBundle_409;
      // Looked up as plain View because the binding keeps the nested wrapper built from it, not
      // the view.
      View switchBundle = ViewBindings.findChildViewById(rootView, id);
      if (switchBundle == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, and any exception it throws leaves this
      // method at once. A failure inside the included layout is therefore reported ahead of a
      // missing mainView_433 or any later id.
      LayoutSwitchBundleBinding binding_switchBundle = LayoutSwitchBundleBinding.bind(switchBundle);

      id = R.id.mainView_433;
      // Required but not stored: a missing mainView_433 still makes bind throw.
      LinearLayoutCompat infoTextCon = ViewBindings.findChildViewById(rootView, id);
      if (infoTextCon == null) {
        break missingId;
      }

      // Runs after the first seven lookups and the nested bind. A root that is not a
      // ConstraintLayout gets ClassCastException here only when those succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.frameContent_584;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvFilterHint_777;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.totalTextView_74a;
      AppCompatTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.zones_833;
      // The local names differ from the fields: this RecyclerView becomes bundlesList,
      // totalTextView becomes totalText, and subtitleText becomes footerText.
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentBuildYourFragmentBinding((ConstraintLayout) rootView, blurView,
          progressButton, actionButton, ntnrContainer, checkBox, imageView, binding_switchBundle,
          root, progressBar, titleText, priceText, subtitleText, totalTextView, tabLayout);
    }
    // For example, a missing zones_833 leaves id at R.id.zones_833, and the message ends with
    // id/zones_833.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
