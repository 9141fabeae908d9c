/*
 * Binds the ixtera_settings_fragment layout, rooted in a ConstraintLayout, to typed fields for a
 * content layout, a logo, a title, a section layout, a value text, a switch, three row layouts and
 * an action text. bind looks up nineteen ids in order and throws on the first absent one. Nine of
 * those views are required but not kept: an app bar, three guidelines, a toolbar and four inner
 * ConstraintLayouts. inflate reads the layout and hands the detached tree to bind.
 */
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
import com.jalvitec.etisalatk.R;

public final class SettingsBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * rootLayout and contentLayout are both ConstraintLayouts; the first is the view passed to bind,
   * the second the one found under contentLayout_2e.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Holds the view found under the id root; getRoot() returns rootLayout, not this field.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * subtitleView holds the view under valueText, and footerView the one under actionText.
   */
  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Must be an androidx SwitchCompat; a platform Switch under the toggle id fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * The three row fields hold the views under rowHeader, rowFooter and rowContent;
   * rowHeaderLocationBottomGuideline, checked between the last two, is not kept.
   */
  @NonNull
  public final ConstraintLayout firstRowLayout;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final ConstraintLayout thirdRowLayout;

  @NonNull
  public final AppCompatTextView footerView;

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
    return rootLayout;
  }

  @NonNull
  public static SettingsBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return bind(inflater.inflate(R.layout.ixtera_settings_fragment, null, false));
  }

  @NonNull
  public static SettingsBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentLayout_2e);
      if (contentLayout == null) {
        id = R.id.contentLayout_2e;
        break missingId;
      }
      // The app bar must exist though nothing keeps it; a layout without it fails here, before the
      // logo is checked.
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        id = R.id.app_bar_layout;
        break missingId;
      }
      ImageView logoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.logoView_129);
      if (logoView == null) {
        id = R.id.logoView_129;
        break missingId;
      }
      AppCompatTextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleView == null) {
        id = R.id.title_text;
        break missingId;
      }
      // topGuideline, guideline4 and guideline5 are presence checks only; a layout that drops any
      // of them fails bind here.
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topGuideline);
      if (startGuideline == null) {
        id = R.id.topGuideline;
        break missingId;
      }
      Guideline middleGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (middleGuideline == null) {
        id = R.id.guideline4;
        break missingId;
      }
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (endGuideline == null) {
        id = R.id.guideline5;
        break missingId;
      }
      ConstraintLayout sectionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.root);
      if (sectionLayout == null) {
        id = R.id.root;
        break missingId;
      }
      // row, toggleContainer and actionContainer are required containers with no field; they are
      // checked interleaved with valueText and toggle, so which one is absent first decides the
      // reported id.
      ConstraintLayout sectionTitleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row);
      if (sectionTitleLayout == null) {
        id = R.id.row;
        break missingId;
      }
      ConstraintLayout toggleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toggleContainer);
      if (toggleLayout == null) {
        id = R.id.toggleContainer;
        break missingId;
      }
      AppCompatTextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.valueText);
      if (subtitleView == null) {
        id = R.id.valueText;
        break missingId;
      }
      ConstraintLayout stackView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionContainer);
      if (stackView == null) {
        id = R.id.actionContainer;
        break missingId;
      }
      SwitchCompat toggleSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toggle);
      if (toggleSwitch == null) {
        id = R.id.toggle;
        break missingId;
      }
      ConstraintLayout firstRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rowHeader);
      if (firstRowLayout == null) {
        id = R.id.rowHeader;
        break missingId;
      }
      ConstraintLayout secondRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rowFooter);
      if (secondRowLayout == null) {
        id = R.id.rowFooter;
        break missingId;
      }
      // Looked up as a ConstraintLayout, so whatever view carries rowHeaderLocationBottomGuideline
      // must be one, or the assignment throws ClassCastException.
      ConstraintLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rowHeaderLocationBottomGuideline);
      if (containerLayout == null) {
        id = R.id.rowHeaderLocationBottomGuideline;
        break missingId;
      }
      ConstraintLayout thirdRowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rowContent);
      if (thirdRowLayout == null) {
        id = R.id.rowContent;
        break missingId;
      }
      // A missing toolbar is reported only if every id before it was found.
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      AppCompatTextView footerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionText);
      if (footerView == null) {
        id = R.id.actionText;
        break missingId;
      }
      // contentLayout, sectionLayout and the three rows share one type, so swapping their argument
      // positions would compile but bind the wrong views.
      return new SettingsBinding3((ConstraintLayout) rootView, contentLayout, logoView, titleView,
          sectionLayout, subtitleView, toggleSwitch, firstRowLayout, secondRowLayout,
          thirdRowLayout, footerView);
    }
    // Example: if toggle and actionText are both absent, the message names toggle, in the
    // package-qualified form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
