/*
 * Binds the views of a result screen, rooted at a ConstraintLayout, to typed fields. inflate
 * creates the tree with no parent and hands it to bind. bind walks a fixed list of child ids,
 * casting each lookup result and stopping at the first null with a NullPointerException that names
 * that id. On success it passes the kept views positionally to the constructor, then assigns
 * castText separately because the constructor has no parameter for it. Every field except castText
 * is final and set once.
 */
package app.binding;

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

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a text view; bind fills it from R.id.accountLayout_fb, the first id it checks.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  /**
   * Filled by bind from R.id.arrow_128.
   */
  @NonNull
  public final ImageView badgeImage;

  /**
   * Filled by bind from R.id.textView5_138.
   */
  @NonNull
  public final AppCompatTextView captionText;

  /**
   * A child layout found by R.id.contentLayout_122, so it is a different, inner view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled by bind from R.id.coverImage_3ab.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * Filled by bind from R.id.descriptionText_13d.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Filled by bind from R.id.statusView.
   */
  @NonNull
  public final AppCompatTextView directorText;

  /**
   * The three dividers come from dividerOne_631, dividerTwo_632 and dividerThree_633. They are
   * kept as plain View, so bind does no cast and any view class at those ids is accepted.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * Filled by bind from R.id.durationText_381.
   */
  @NonNull
  public final AppCompatTextView durationText;

  /**
   * Filled by bind from R.id.footerText_464.
   */
  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Filled by bind from R.id.genreText_4dd.
   */
  @NonNull
  public final AppCompatTextView genreText;

  /**
   * Filled by bind from R.id.infoText_522.
   */
  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Filled from R.id.postpaidRadioButton_523 and cast to AppCompatTextView, so the layout must
   * hold a view of that class at this id or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The only ProgressBar among the fields, filled from R.id.loadingBar_583.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Filled by bind from R.id.frameContent_584.
   */
  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Filled by bind from R.id.playButton_27e.
   */
  @NonNull
  public final AppCompatButton playButton;

  /**
   * An ImageView filled from R.id.progressBar_582; the ProgressBar field is loadingBar.
   */
  @NonNull
  public final ImageView posterImage;

  /**
   * Filled by bind from R.id.recyclerView_5a7 and cast to a text view.
   */
  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * Filled by bind from R.id.text_643 and cast to AppCompatButton.
   */
  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Filled by bind from R.id.shareButton_323.
   */
  @NonNull
  public final AppCompatButton shareButton;

  /**
   * Filled by bind from R.id.stampText_5a8.
   */
  @NonNull
  public final AppCompatTextView stampText;

  /**
   * Filled by bind from R.id.subtitleText_63a.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Filled by bind from R.id.swchLang_63c.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Filled by bind from R.id.tagText_688.
   */
  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Filled by bind from R.id.thumbImage_687.
   */
  @NonNull
  public final ImageView thumbImage;

  /**
   * Filled by bind from R.id.title, an id without the numeric suffix most others carry.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled by bind from R.id.valueText_6fd.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Filled by bind from R.id.yearText_7fd.
   */
  @NonNull
  public final AppCompatTextView yearText;

  /** The label of the third label/value row, whose value is directorText (id R.id.detailText_24f). */
  @NonNull
  public AppCompatTextView castText;

  /**
   * Parameter order differs from field order: contentLayout is third and playButton eighth, for
   * example. bind depends on this positional order. Many parameters share the AppCompatTextView
   * type, so swapping two of them would still compile and attach the wrong views. castText is not
   * a parameter, so an instance built here directly has castText null until someone assigns it.
   */
  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView badgeImage,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView directorText, @NonNull AppCompatButton playButton,
      @NonNull AppCompatButton shareButton, @NonNull AppCompatTextView durationText,
      @NonNull ImageView coverImage, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView genreText, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView labelText, @NonNull ImageView posterImage,
      @NonNull ProgressBar loadingBar, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView stampText,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerThree,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView summaryText,
      @NonNull AppCompatButton retryButton, @NonNull ImageView thumbImage,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView yearText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.directorText = directorText;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.durationText = durationText;
    this.footerText = footerText;
    this.genreText = genreText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.loadingBar = loadingBar;
    this.noteText = noteText;
    this.playButton = playButton;
    this.posterImage = posterImage;
    this.ratingText = ratingText;
    this.retryButton = retryButton;
    this.shareButton = shareButton;
    this.stampText = stampText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.tagText = tagText;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer ConstraintLayout, the view a caller attaches to a parent or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied here; the caller
    // supplies them when attaching.
    return bind(inflater.inflate(R.layout.comviva_transaction_result_fragment, null, false));
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each cast runs before its null check. A null result casts without error, but a view of the
    // wrong class throws ClassCastException instead of reaching the missing-view message.
    missingId: {
      id = R.id.accountLayout_fb;
      AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iconImageOne_110;
      ImageView iconImageOne = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImageOne == null) {
        break missingId;
      }

      id = R.id.iconImageTwo_111;
      ImageView iconImageTwo = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImageTwo == null) {
        break missingId;
      }

      id = R.id.iconImageThree_112;
      ImageView iconImageThree = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImageThree == null) {
        break missingId;
      }

      id = R.id.checkIcon_11f;
      AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.contentLayout_120;
      ImageView headerImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // This id, not contentLayout_120 just above, supplies the contentLayout field.
      id = R.id.contentLayout_122;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChild(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sectionText_123;
      AppCompatTextView sectionText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.sectionLayout_124;
      ConstraintLayout sectionLayout = (ConstraintLayout) ViewFinder.findChild(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.arrow_128;
      ImageView badgeImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.coverCard_130;
      CardView coverCard = (CardView) ViewFinder.findChild(rootView, id);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.textView5_138;
      AppCompatTextView captionText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.descriptionText_13d;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // detailText waits in a local until after construction, then becomes castText.
      id = R.id.detailText_24f;
      AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // R.id.statusView is the source of directorText, which the constructor receives in its
      // seventh position.
      id = R.id.statusView;
      AppCompatTextView directorText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.playButton_27e;
      AppCompatButton playButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.shareButton_323;
      AppCompatButton shareButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guidelineOne = (Guideline) ViewFinder.findChild(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.indicatorText_378;
      Guideline guidelineTwo = (Guideline) ViewFinder.findChild(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guidelineThree = (Guideline) ViewFinder.findChild(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.durationText_381;
      AppCompatTextView durationText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.markerImageOne_398;
      ImageView markerImageOne = (ImageView) ViewFinder.findChild(rootView, id);
      if (markerImageOne == null) {
        break missingId;
      }

      id = R.id.iconImage_399;
      ImageView markerImageTwo = (ImageView) ViewFinder.findChild(rootView, id);
      if (markerImageTwo == null) {
        break missingId;
      }

      id = R.id.markerImageThree_39a;
      ImageView markerImageThree = (ImageView) ViewFinder.findChild(rootView, id);
      if (markerImageThree == null) {
        break missingId;
      }

      id = R.id.coverImage_3ab;
      ImageView coverImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.footerText_464;
      AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.genreText_4dd;
      AppCompatTextView genreText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.infoText_522;
      AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.postpaidRadioButton_523;
      AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.progressBar_582;
      ImageView posterImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.loadingBar_583;
      ProgressBar loadingBar = (ProgressBar) ViewFinder.findChild(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.frameContent_584;
      AppCompatTextView noteText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.recyclerView_5a7;
      AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.stampText_5a8;
      AppCompatTextView stampText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (stampText == null) {
        break missingId;
      }

      id = R.id.rowImage_5bd;
      ImageView rowImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.scrollView_608;
      ScrollView scrollView = (ScrollView) ViewFinder.findChild(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // These three lookups are not cast, so only a missing view can fail here.
      id = R.id.dividerOne_631;
      View dividerOne = ViewFinder.findChild(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo_632;
      View dividerTwo = ViewFinder.findChild(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dividerThree_633;
      View dividerThree = ViewFinder.findChild(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.timeText_634;
      ImageView sideImageOne = (ImageView) ViewFinder.findChild(rootView, id);
      if (sideImageOne == null) {
        break missingId;
      }

      id = R.id.sideImageTwo_635;
      ImageView sideImageTwo = (ImageView) ViewFinder.findChild(rootView, id);
      if (sideImageTwo == null) {
        break missingId;
      }

      id = R.id.subtitleText_63a;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.resetButton_63b;
      AppCompatTextView separatorText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.swchLang_63c;
      AppCompatTextView summaryText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.text_643;
      AppCompatButton retryButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.thumbImage_687;
      ImageView thumbImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.tagText_688;
      AppCompatTextView tagText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_689;
      CardView thumbCard = (CardView) ViewFinder.findChild(rootView, id);
      if (thumbCard == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.timeText_6d4;
      AppCompatTextView timeText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView tipText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.valueText_6fd;
      AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.extraText_6ff;
      AppCompatTextView extraText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.yearText_7fd;
      AppCompatTextView yearText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order. The root is cast
      // here, after every lookup, so a non-ConstraintLayout root fails only once all children have
      // been found.
      DetailBinding binding = new DetailBinding((ConstraintLayout) rootView, actionButton, contentLayout,
          badgeImage, captionText, descriptionText, directorText, playButton, shareButton,
          durationText, coverImage, footerText, genreText, infoText, labelText, posterImage,
          loadingBar, noteText, ratingText, stampText, dividerOne, dividerTwo, dividerThree,
          subtitleText, summaryText, retryButton, thumbImage, tagText, titleText, valueText,
          yearText);
      // Must come after construction because castText has no constructor parameter; it is the only
      // non-final field.
      binding.castText = detailText;
      return binding;
    }
    // For example, if R.id.yearText_7fd were the first absent id, id still holds it here and the
    // message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
