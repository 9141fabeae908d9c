/*
 * Binds R.layout.settings to a holder with typed fields for a switch, several text views, a
 * container, a RelativeLayout, a LoadingView and a nested ImageTextButtonBinding for an included
 * state view. bind checks fourteen ids in a fixed order and throws a NullPointerException naming
 * the first one absent. Five of them, the two guidelines, the ScrollView, the ProgressBar and
 * R.id.emptyText, are required but not stored. Field names differ from many ids, so the comments
 * below give the id behind each field.
 */
package app.binding;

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

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class SettingsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.appBar.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Found under R.id.appName.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final FrameLayout container;

  /**
   * The RelativeLayout under R.id.heroContainer, not the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Built from the view included under R.id.stateInclude.
   */
  @NonNull
  public final ImageTextButtonBinding stateInclude;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Found under R.id.textView.
   */
  @NonNull
  public final AppCompatTextView firstText;

  /**
   * Found under R.id.textView3.
   */
  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Found under R.id.textView4.
   */
  @NonNull
  public final AppCompatTextView thirdText;

  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat toggleSwitch,
      @NonNull AppCompatTextView summaryText, @NonNull FrameLayout container,
      @NonNull RelativeLayout contentLayout, @NonNull ImageTextButtonBinding stateInclude,
      @NonNull LoadingView loadingView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.summaryText = summaryText;
    this.container = container;
    this.contentLayout = contentLayout;
    this.stateInclude = stateInclude;
    this.loadingView = loadingView;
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
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout params from the XML apply only once the caller attaches
    // the view.
    View root = inflater.inflate(R.layout.settings, null, false);
    return bind(root);
  }

  public static SettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater resolve the root's layout params. Attachment is
    // left to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Updated before each of the fourteen lookups, so the error message names the one that failed.
    int id;
    missingId:
    {
      id = R.id.appBar;
      SwitchCompat appBar = (SwitchCompat) ViewFinder.findView(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.appName;
      AppCompatTextView appName = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (appName == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findView(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The guidelines, the ScrollView and the ProgressBar must exist for binding to succeed, but
      // their references are dropped.
      id = R.id.guidelineCenterH;
      Guideline guidelineCenterH = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineCenterH == null) {
        break missingId;
      }
      id = R.id.guidelineCenterV;
      Guideline guidelineCenterV = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineCenterV == null) {
        break missingId;
      }
      id = R.id.heroContainer;
      RelativeLayout heroContainer = (RelativeLayout) ViewFinder.findView(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }
      id = R.id.stateInclude;
      View stateInclude = ViewFinder.findView(rootView, id);
      if (stateInclude == null) {
        break missingId;
      }
      // The nested binding is made before the remaining eight ids are checked, so a later failure
      // discards an already-built nested binding.
      ImageTextButtonBinding binding_stateInclude = ImageTextButtonBinding.bind(stateInclude);
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewFinder.findView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.textView;
      AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      // Checked between textView and textView3 but not stored. A missing R.id.emptyText still
      // aborts binding.
      id = R.id.emptyText;
      AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.textView3;
      AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = R.id.textView4;
      AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (thirdText == null) {
        break missingId;
      }
      // Arguments follow the constructor order: appBar becomes toggleSwitch, appName summaryText,
      // and heroContainer contentLayout. The root is cast here, after all lookups.
      return new SettingsBinding((ConstraintLayout) rootView, appBar, appName, container, heroContainer, binding_stateInclude, loadingView, firstText, secondText, thirdText);
    }
    // Example: with R.id.textView3 missing, id equals R.id.textView3, and the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
