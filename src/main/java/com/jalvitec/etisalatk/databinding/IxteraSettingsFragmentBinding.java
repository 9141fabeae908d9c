/*
 * Wraps the inflated settings screen in an object whose final fields point at its views, so
 * callers reach them without doing their own lookups. inflate builds the view tree and hands it to
 * bind. bind walks a fixed list of ids, stops at the first one not found and throws a
 * NullPointerException that names it; otherwise it passes the found views to the constructor.
 * Several ids are looked up only so that the layout must contain them, and are not kept in fields.
 * Once built, the object holds no state beyond these references, and getRoot returns the same root
 * on every call.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of R.layout.ixtera_settings_fragment that callers use. The root is kept as
 * rootView and returned by getRoot.
 */
public final class IxteraSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it was given, so it is the same
   * object as bind's argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child found by the id container; it is not the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Not the same view as rootView: this is the descendant with id root, found by lookup, not the
   * top of the tree.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final ConstraintLayout rowHeader;

  @NonNull
  public final ConstraintLayout rowFooter;

  @NonNull
  public final ConstraintLayout rowContent;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView changeLanguageTv;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final LinearLayout selectLanguageLv;

  @NonNull
  public final LinearLayout pushNotificationsLv;

  @NonNull
  public final LinearLayout ixteraPrivacyPolicyLv;

  @NonNull
  public final LinearLayout eulaLl;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final LinearLayout moreOptionsLl;

  @NonNull
  public final TextView versionTv;

  /**
   * Stores each view as given, without checks. bind is the path that guarantees every argument was
   * actually found, so any other caller must pass non-null views itself.
   */
  public IxteraSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView valueText, @NonNull SwitchCompat toggle,
      @NonNull ConstraintLayout rowHeader, @NonNull ConstraintLayout rowFooter,
      @NonNull ConstraintLayout rowContent, @NonNull AppCompatTextView actionText,
      @NonNull TextView changeLanguageTv,
      @NonNull SwitchCompat pushSwitch,
      @NonNull LinearLayout selectLanguageLv,
      @NonNull LinearLayout pushNotificationsLv,
      @NonNull LinearLayout ixteraPrivacyPolicyLv,
      @NonNull LinearLayout eulaLl,
      @NonNull LinearLayout termsAndConditionsLl,
      @NonNull LinearLayout aboutLl,
      @NonNull LinearLayout moreOptionsLl,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.root = root;
    this.valueText = valueText;
    this.toggle = toggle;
    this.rowHeader = rowHeader;
    this.rowFooter = rowFooter;
    this.rowContent = rowContent;
    this.actionText = actionText;
    this.changeLanguageTv = changeLanguageTv;
    this.pushSwitch = pushSwitch;
    this.selectLanguageLv = selectLanguageLv;
    this.pushNotificationsLv = pushNotificationsLv;
    this.ixteraPrivacyPolicyLv = ixteraPrivacyPolicyLv;
    this.eulaLl = eulaLl;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.aboutLl = aboutLl;
    this.moreOptionsLl = moreOptionsLl;
    this.versionTv = versionTv;
  }

  /**
   * Returns the root stored at construction; repeated calls yield the same object.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree comes back detached and the caller
   * must attach getRoot itself. Any required view the layout lacks surfaces from bind as an
   * exception.
   */
  @NonNull
  public static IxteraSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_settings_fragment, null, false));
  }

  /**
   * Ids are checked in a fixed order and only the first missing one is reported. For example, if
   * icon and versionTv were both absent, the message names icon because icon is checked earlier.
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static IxteraSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // kalbarAppBar is required but not stored; its lookup only makes bind fail when the layout
      // lacks it.
      id = R.id.kalbarAppBar;
      AppBarLayout kalbarAppBar = ViewBindings.findChildViewById(rootView, id);
      if (kalbarAppBar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three guidelines are checked for presence in turn and then dropped; none reaches the
      // constructor.
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // row, toggleContainer and actionContainer are presence checks only; none of them is passed
      // on.
      id = R.id.row;
      ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.toggleContainer;
      ConstraintLayout toggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleContainer == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.rowHeader;
      ConstraintLayout rowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.rowFooter;
      ConstraintLayout rowFooter = ViewBindings.findChildViewById(rootView, id);
      if (rowFooter == null) {
        break missingId;
      }

      // Only the presence of this view matters; it is discarded after the check.
      id = R.id.rowHeaderLocationBottomGuideline;
      ConstraintLayout rowHeaderLocationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderLocationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.rowContent;
      ConstraintLayout rowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }

      // kalbarToolbar too must exist but is not kept.
      id = R.id.kalbarToolbar;
      Toolbar kalbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (kalbarToolbar == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.changeLanguageTv;
      TextView changeLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageTv == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.selectLanguageLv;
      LinearLayout selectLanguageLv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageLv == null) {
        break missingId;
      }

      id = R.id.pushNotificationsLv;
      LinearLayout pushNotificationsLv = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsLv == null) {
        break missingId;
      }

      id = R.id.ixteraPrivacyPolicyLv;
      LinearLayout ixteraPrivacyPolicyLv = ViewBindings.findChildViewById(rootView, id);
      if (ixteraPrivacyPolicyLv == null) {
        break missingId;
      }

      id = R.id.eulaLl;
      LinearLayout eulaLl = ViewBindings.findChildViewById(rootView, id);
      if (eulaLl == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLl;
      LinearLayout termsAndConditionsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.aboutLl;
      LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.moreOptionsLl;
      LinearLayout moreOptionsLl = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsLl == null) {
        break missingId;
      }

      // versionTv is the last check, so reaching the return means every id above resolved.
      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as the ConstraintLayout rows and the LinearLayout entries, so swapping two of them
      // would compile and bind the wrong view to a field.
      return new IxteraSettingsFragmentBinding((ConstraintLayout) rootView, container, icon,
          titleText, root, valueText, toggle, rowHeader, rowFooter, rowContent, actionText, changeLanguageTv, pushSwitch, selectLanguageLv, pushNotificationsLv, ixteraPrivacyPolicyLv, eulaLl, termsAndConditionsLl, aboutLl, moreOptionsLl, versionTv);
    }
    // Reached only through a break. At that point id still holds the last id assigned, which is
    // the one that failed. getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
