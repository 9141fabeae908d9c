/*
 * Binds the settings layout. bind resolves fourteen ids in order and keeps nine results as fields
 * next to the root, among them a switch, a relative-layout container and the nested binding of the
 * included empty view. The two guidelines, a scroll view, a plain progress bar and one title text
 * view must be present but are not kept. inflate supplies a parentless tree to bind, and the first
 * absent id raises a NullPointerException naming it, so no partly filled binding is returned.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaSettingsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final IxteraEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stores references without checking them. Four parameters are AppCompatTextView (summaryText,
   * labelText, valueText, footerText), so argument order alone decides which view lands in which
   * field.
   */
  public ComvivaSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat toggleSwitch, @NonNull AppCompatTextView summaryText,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout optionsLayout,
      @NonNull IxteraEmptyViewBinding emptyView, @NonNull LoadingView loadingView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.summaryText = summaryText;
    this.contentFrame = contentFrame;
    this.optionsLayout = optionsLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag keep the root detached until the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.comviva_settings_fragment, null, false));
  }

  @NonNull
  public static ComvivaSettingsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Local names differ from field names. The switch found here becomes toggleSwitch, and the
      // text at R.id.descriptionText_238 becomes summaryText, matched by constructor position.
      id = R.id.biometricSwitch_149;
      SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionText_238;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.cardType_2a6;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.optionsLayout_3fa;
      RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }
      // The nested bind runs now, so a view missing inside the included layout throws from there
      // before the remaining lookups.
      IxteraEmptyViewBinding binding_emptyView = IxteraEmptyViewBinding.bind(topSpace2);

      // This ScrollView under R.id.topSpace3_426 must exist for bind to succeed, but it is not
      // passed to the constructor.
      id = R.id.topSpace3_426;
      ScrollView topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }

      id = R.id.progressBar_43c;
      ProgressBar topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      // This LoadingView becomes the loadingView field; the ProgressBar just above is only checked
      // for presence.
      id = R.id.progressBarMain_43e;
      LoadingView topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      id = R.id.labelText_54c;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // This text view must exist but is not kept. The next id, R.id.valueText_61e, is the one stored as
      // valueText.
      id = R.id.titleText_61d;
      AppCompatTextView settingsOption = ViewBindings.findChildViewById(rootView, id);
      if (settingsOption == null) {
        break missingId;
      }

      id = R.id.valueText_61e;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.footerText_6a0;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ComvivaSettingsFragmentBinding((ConstraintLayout) rootView, biometricSwitch,
          descriptionText, container, optionsLayout, binding_emptyView, topSpace5, labelText,
          valueText, footerText);
    }
    // For example, if R.id.titleText_61d is the first absent view, eleven lookups pass and the
    // message names it, even though that view is never stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
