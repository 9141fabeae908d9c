package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of one settings layout that callers use. Each field is set once in the
 * constructor and never reassigned. bind also requires the app bar, three guidelines, a section
 * title layout, a toggle layout, a stack layout, a container layout and the toolbar, but does not
 * keep them.
 */
public final class SettingsBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ConstraintLayout firstRowLayout;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final ConstraintLayout thirdRowLayout;

  @NonNull
  public final AppCompatTextView footerView;

  /**
   * Arguments are positional. Five share the ConstraintLayout type and three share
   * AppCompatTextView, so swapping two of the same type still compiles and binds the wrong view
   * without any error.
   */
  public SettingsBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView logoView,
      @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout sectionLayout,
      @NonNull AppCompatTextView subtitleView, @NonNull SwitchCompat toggleSwitch,
      @NonNull ConstraintLayout firstRowLayout, @NonNull ConstraintLayout secondRowLayout,
      @NonNull ConstraintLayout thirdRowLayout, @NonNull AppCompatTextView footerView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.logoView = logoView;
    this.titleView = titleView;
    this.sectionLayout = sectionLayout;
    this.subtitleView = subtitleView;
    this.toggleSwitch = toggleSwitch;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object as the view passed to bind, cast to ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static SettingsBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated tree comes back unattached. The caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(2131558784, null, false));
  }

  @NonNull
  public static SettingsBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // Only the first missing id is reported. If several views are absent, each run names just one
    // of them, and the order of these checks decides which.
    missingId: {
      ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361838);
      if (contentLayout == null) {
        id = 2131361838;
        break missingId;
      }
      // Not stored, but still required: removing it from the layout makes bind throw even though
      // no field reads it.
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362059);
      if (appBarLayout == null) {
        id = 2131362059;
        break missingId;
      }
      ImageView logoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362089);
      if (logoView == null) {
        id = 2131362089;
        break missingId;
      }
      AppCompatTextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362396);
      if (titleView == null) {
        id = 2131362396;
        break missingId;
      }
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362676);
      if (startGuideline == null) {
        id = 2131362676;
        break missingId;
      }
      Guideline middleGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362679);
      if (middleGuideline == null) {
        id = 2131362679;
        break missingId;
      }
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362681);
      if (endGuideline == null) {
        id = 2131362681;
        break missingId;
      }
      ConstraintLayout sectionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362823);
      if (sectionLayout == null) {
        id = 2131362823;
        break missingId;
      }
      ConstraintLayout sectionTitleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362829);
      if (sectionTitleLayout == null) {
        id = 2131362829;
        break missingId;
      }
      ConstraintLayout toggleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362903);
      if (toggleLayout == null) {
        id = 2131362903;
        break missingId;
      }
      AppCompatTextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362904);
      if (subtitleView == null) {
        id = 2131362904;
        break missingId;
      }
      ConstraintLayout stackView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363061);
      if (stackView == null) {
        id = 2131363061;
        break missingId;
      }
      SwitchCompat toggleSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363062);
      if (toggleSwitch == null) {
        id = 2131363062;
        break missingId;
      }
      ConstraintLayout firstRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363200);
      if (firstRowLayout == null) {
        id = 2131363200;
        break missingId;
      }
      ConstraintLayout secondRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363228);
      if (secondRowLayout == null) {
        id = 2131363228;
        break missingId;
      }
      ConstraintLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363392);
      if (containerLayout == null) {
        id = 2131363392;
        break missingId;
      }
      ConstraintLayout thirdRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363516);
      if (thirdRowLayout == null) {
        id = 2131363516;
        break missingId;
      }
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363564);
      if (toolbar == null) {
        id = 2131363564;
        break missingId;
      }
      AppCompatTextView footerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363826);
      if (footerView == null) {
        id = 2131363826;
        break missingId;
      }
      // The root cast happens only after every lookup succeeds. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new SettingsBinding3((ConstraintLayout) rootView, contentLayout, logoView, titleView,
          sectionLayout, subtitleView, toggleSwitch, firstRowLayout, secondRowLayout,
          thirdRowLayout, footerView);
    }
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
