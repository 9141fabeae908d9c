/*
 * Binds the transaction-result layout to typed references for thirty child views plus the root.
 * inflate builds the layout with no parent and passes its root to bind. bind walks a fixed list of
 * ids and stops at the first child that is absent, throwing an exception that carries that id's
 * resource name. Some ids are only required to exist and are kept nowhere; the rest become final
 * public fields. The root must be a ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

/**
 * Every field is final and bind is the only builder in this file, so a binding's references cannot
 * be swapped after it is made.
 */
public final class ComvivaTransactionResultFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * A nested ConstraintLayout taken from contentLayout_120, distinct from rootView, which is the
   * layout's own root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatTextView indicatorText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The three separators are held as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Arguments are positional and many share the AppCompatTextView type. Reordering parameters here
   * or in the bind call still compiles but wires the wrong views to fields, so keep both lists in
   * the same order.
   */
  public ComvivaTransactionResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView badgeImage, @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView codeText,
      @NonNull AppCompatButton backButton, @NonNull AppCompatButton closeButton,
      @NonNull AppCompatTextView indicatorText, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView feeText,
      @NonNull ImageView logoImage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView referenceText,
      @NonNull AppCompatTextView subtitleText, @NonNull View firstSeparator,
      @NonNull View secondSeparator, @NonNull View thirdSeparator,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatButton primaryButton, @NonNull ImageView statusImage,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.balanceText = balanceText;
    this.captionText = captionText;
    this.codeText = codeText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.indicatorText = indicatorText;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.feeText = feeText;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.referenceText = referenceText;
    this.subtitleText = subtitleText;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.timeText = timeText;
    this.totalText = totalText;
    this.primaryButton = primaryButton;
    this.statusImage = statusImage;
    this.hintText = hintText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout stored in rootView, typed as View to meet the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static ComvivaTransactionResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout parameters are not resolved against any container.
    // The tree stays unattached until the caller adds getRoot somewhere.
    return bind(inflater.inflate(R.layout.comviva_transaction_result_fragment, null, false));
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ComvivaTransactionResultFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it holding the id
    // that failed. Checks run top to bottom, so when several views are absent only the first in
    // this order is reported.
    missingId: {
      id = R.id.actionText_f9;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Lookups whose result is only compared to null require the view to exist but keep nothing.
      // The explicit cast still throws ClassCastException if the found view has another type, so
      // the named type matters.
      id = R.id.progress_bar;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_010f_10f;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iconImageOne_110;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_011d_11d;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // contentLayout_11e is only checked, as an ImageView. The contentLayout field comes from
      // contentLayout_120 just below, so keep the two ids apart when editing.
      id = R.id.contentLayout_11e;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.contentLayout_120;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_0121_121;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.contentLayout_122;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // badgeImage is read from button_126 and must be an ImageView.
      id = R.id.button_126;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.cardView_12e;
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.balanceText_134;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.captionText_139;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.conBanner_24b;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.codeText_24c;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // backButton_27a and closeButton_31a must be AppCompatButton. A view of another type there
      // throws ClassCastException instead of the missing-view error.
      id = R.id.backButton_27a;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton_31a;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Three Guideline lookups follow. indicatorText_36f is one of them and is only checked,
      // while the indicatorText field is taken from indicatorText_378.
      id = R.id.guideline4_36e;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.indicatorText_36f;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.indicatorText_378;
      AppCompatTextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // Four ImageView ids in a row: only iconImage_3a1 is kept, as iconImage, while iconImage_390
      // and the others only have to exist.
      id = R.id.id_038f_38f;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iconImage_390;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ivIcon_391;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iconImage_3a1;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.detailText_45a;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.headerText_4d4;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.footerText_519;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.feeText_51a;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.logoImage_57e;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // progressBar_57f is the id kept as progressBar. The earlier progress_bar lookup is a
      // separate check and stores nothing.
      id = R.id.progressBar_57f;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // valueText comes from rowHeader, and below, subtitleText comes from messageInputLayout.
      // Both must be AppCompatTextView at runtime, whatever their ids say.
      id = R.id.rowHeader;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.referenceText_5a3;
      AppCompatTextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = R.id.messageInputLayout;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.reportLabel;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // codeScannerView must be a ScrollView here, and only its presence is checked.
      id = R.id.codeScannerView;
      if ((ScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The three separator lookups accept any View subclass, since the target type is View
      // itself.
      id = R.id.firstSeparator_62b;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.secondSeparator_62c;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.thirdSeparator_62d;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      // textView_62e and spacerTwo_62f are both checked as ImageView and are not kept.
      id = R.id.textView_62e;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.spacerTwo_62f;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.timeText_634;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.sideImageTwo_635;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // totalText is read from viewFirst.
      id = R.id.viewFirst;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.primaryButton_63d;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.statusImage_68e;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.hintText_68f;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The subtitleText id names a CardView that is only checked. It is not the source of the
      // subtitleText field, which came from messageInputLayout.
      id = R.id.subtitleText;
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // messageText_69d and packageVolume_6e4 are also looked up by the statement-row binding.
      // Each binding searches only its own root, so sharing these ids across layouts does not
      // clash. Here the first becomes amountText and the second is only checked.
      id = R.id.messageText_69d;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dummyToolbar_6db;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.noteText_702;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // labelText_704 is only checked; the labelText field comes from labelText_7fe.
      id = R.id.labelText_704;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.labelText_7fe;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only after every child check passes. A root of another type fails here
      // with ClassCastException rather than the missing-view message.
      return new ComvivaTransactionResultFragmentBinding((ConstraintLayout) rootView, actionText,
          contentLayout, badgeImage, balanceText, captionText, codeText, backButton, closeButton,
          indicatorText, iconImage, detailText, headerText, footerText, feeText, logoImage,
          progressBar, valueText, referenceText, subtitleText, firstSeparator, secondSeparator,
          thirdSeparator, timeText, totalText, primaryButton, statusImage, hintText, amountText,
          noteText, labelText);
    }
    // getResourceName turns the failing int id into its package:type/name form, so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
