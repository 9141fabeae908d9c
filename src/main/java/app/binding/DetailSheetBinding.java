/*
 * Binds the views of the ixtera_my_ads_vh layout into a binding with one field for each view it
 * keeps. bind walks a fixed sequence of required ids and throws at the first one not found, naming
 * its resource. When every id is present, bind casts the root to ConstraintLayout and passes the
 * kept views by position into the constructor. The constructor then looks up two more counter
 * views under the root, so construction can still fail after bind's own checks pass. inflate hands
 * a detached copy of the layout to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

/**
 * Most fields come from bind's lookups. The two counter fields instead come from the constructor's
 * own search under rootLayout.
 */
public final class DetailSheetBinding implements ViewBinding {
  public final AppCompatTextView ageText;

  public final ShapeableImageView avatarImage;

  public final Button closeButton;

  public final AppCompatTextView discountText;

  public final AppCompatTextView emailText;

  public final Button editButton;

  public final AppCompatTextView genderText;

  public final AppCompatTextView heightText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView priceText;

  public final Button resetButton;

  public final ConstraintLayout rootLayout;

  public final Button saveButton;

  public final AppCompatTextView statusText;

  public final AppCompatTextView summaryText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView weightText;

  public final ConstraintLayout detailsLayout;

  public final ImageView flagIcon;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView cityText;

  public final AppCompatTextView zipText;

  public final AppCompatTextView countryText;

  public final AppCompatTextView regionText;

  public final AppCompatTextView noteText;

  /** The ad's views today and its chat count, shown with the other counters. */
  public final AppCompatTextView todayViewsText;

  public final AppCompatTextView chatCountText;

  /**
   * Takes 27 views in the positional order used by the call in bind. Many parameters share the
   * same type, so swapping two of them would still compile but would put the wrong view in a
   * field.
   */
  public DetailSheetBinding(ConstraintLayout rootLayout,
      AppCompatTextView nameText,
      AppCompatTextView ageText, AppCompatTextView heightText,
      AppCompatTextView weightText, AppCompatTextView genderText,
      Button editButton, AppCompatTextView statusText,
      ShapeableImageView avatarImage, AppCompatTextView emailText,
      ImageView flagIcon, AppCompatTextView phoneText,
      AppCompatTextView addressText, AppCompatTextView cityText,
      AppCompatTextView zipText, Button saveButton,
      AppCompatTextView countryText, AppCompatTextView regionText,
      Button resetButton, AppCompatTextView noteText,
      AppCompatTextView summaryText, AppCompatTextView totalText,
      ConstraintLayout detailsLayout, Button closeButton,
      AppCompatTextView priceText, AppCompatTextView discountText,
      AppCompatTextView taxText) {
    // rootLayout must be assigned first and must not be null, because the next two lookups search
    // beneath it.
    this.rootLayout = rootLayout;
    // findViewById searches the root and its descendants. If this view is absent, requireNonNull
    // throws NullPointerException with a message in the same format bind uses. Arguments are
    // evaluated before the call, so getResourceName runs even when the view is found.
    this.todayViewsText = java.util.Objects.requireNonNull(
        rootLayout.<AppCompatTextView>findViewById(com.jalvitec.etisalatk.R.id.todayViewsText),
        "Missing required view with ID: ".concat(rootLayout.getResources()
            .getResourceName(com.jalvitec.etisalatk.R.id.todayViewsText)));
    // The chat counter follows the same rule. It is checked after the views counter, so when both
    // are absent the error names todayViewsText.
    this.chatCountText = java.util.Objects.requireNonNull(
        rootLayout.<AppCompatTextView>findViewById(com.jalvitec.etisalatk.R.id.chatCountText),
        "Missing required view with ID: ".concat(rootLayout.getResources()
            .getResourceName(com.jalvitec.etisalatk.R.id.chatCountText)));
    // The remaining fields are copied exactly as passed, with no null checks.
    this.nameText = nameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.genderText = genderText;
    this.editButton = editButton;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.emailText = emailText;
    this.flagIcon = flagIcon;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.saveButton = saveButton;
    this.countryText = countryText;
    this.regionText = regionText;
    this.resetButton = resetButton;
    this.noteText = noteText;
    this.summaryText = summaryText;
    this.totalText = totalText;
    this.detailsLayout = detailsLayout;
    this.closeButton = closeButton;
    this.priceText = priceText;
    this.discountText = discountText;
    this.taxText = taxText;
  }

  public static DetailSheetBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. For example, if everything through badgeImage exists but footerLayout is absent,
    // the message names the footerLayout resource.
    missingId: {
      // This view is required, and so are the guideline, footer layout and horizontal scroll view
      // looked up below. bind fails without any of them, but none of the four is passed to the
      // constructor.
      id = R.id.actionsLayout;
      LinearLayout contentLayout = ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Local names follow the constructor's parameters, not the ids. For example, the adTitleText
      // view becomes nameText, so find which view a field holds by the id it receives here.
      id = R.id.adTitleText;
      AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The priceText id fills the ageText field. The priceText field is filled later, from the
      // footerText id.
      id = R.id.priceText;
      AppCompatTextView ageText = ViewFinder.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView heightText = ViewFinder.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView weightText = ViewFinder.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView genderText = ViewFinder.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      // The actionButton id fills editButton. The editButton id, further down, fills saveButton.
      id = R.id.actionButton;
      Button editButton = ViewFinder.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView statusText = ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline rightGuideline = ViewFinder.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.adImage;
      ShapeableImageView avatarImage = ViewFinder.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.categoryText;
      AppCompatTextView emailText = ViewFinder.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView flagIcon = ViewFinder.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout linearLayout3 = ViewFinder.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.viewsText;
      AppCompatTextView phoneText = ViewFinder.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.likesText;
      AppCompatTextView addressText = ViewFinder.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView cityText = ViewFinder.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView zipText = ViewFinder.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button saveButton = ViewFinder.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The nameText id fills countryText, while the nameText field came from adTitleText above.
      id = R.id.nameText;
      AppCompatTextView countryText = ViewFinder.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView regionText = ViewFinder.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button resetButton = ViewFinder.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      AppCompatTextView noteText = ViewFinder.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView summaryText = ViewFinder.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      AppCompatTextView totalText = ViewFinder.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The contentLayout id fills detailsLayout, which is a separate field from rootLayout.
      id = R.id.contentLayout;
      ConstraintLayout detailsLayout = ViewFinder.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      HorizontalScrollView main = ViewFinder.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The shareButton id fills closeButton.
      id = R.id.shareButton;
      Button closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The footerText id fills the priceText field, and the next two ids fill discountText and
      // taxText.
      id = R.id.footerText;
      AppCompatTextView priceText = ViewFinder.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.extraText;
      AppCompatTextView discountText = ViewFinder.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.detailText;
      AppCompatTextView taxText = ViewFinder.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      // The cast runs after all 30 lookups and throws ClassCastException if the root is not a
      // ConstraintLayout. The constructor then needs two more views, so a successful bind requires
      // 32 ids to be present.
      return new DetailSheetBinding((ConstraintLayout) rootView, nameText, ageText, heightText,
          weightText, genderText, editButton, statusText, avatarImage, emailText,
          flagIcon, phoneText, addressText, cityText, zipText, saveButton,
          countryText, regionText, resetButton, noteText, summaryText, totalText,
          detailsLayout, closeButton, priceText, discountText, taxText);
    }
    // This line is reached only through a break, and id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DetailSheetBinding inflate(LayoutInflater inflater) {
    // The inflated root has no parent. Its counter views are checked in the constructor that bind
    // reaches.
    return bind(inflater.inflate(R.layout.ixtera_my_ads_vh, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
