/*
 * Turns one ixtera_my_ads_vh view tree into an object that holds a typed final reference to each
 * child that callers work with. inflate builds a new tree from the layout and passes it straight
 * to bind, and bind also accepts a tree built elsewhere. bind resolves thirty ids in a fixed order
 * and leaves its labelled block at the first lookup that comes back null, then throws. When all
 * thirty are found, it hands the root and twenty-six of the children to the constructor. No state
 * is shared between instances, and each bind call returns a new object for exactly one tree.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed handles to the views of ixtera_my_ads_vh that callers use. Each field is set once in the
 * constructor and is non-null by contract. Views that bind only checks for are not kept here.
 */
public final class IxteraMyAdsVhBinding implements ViewBinding {
  /**
   * Always the exact view handed to bind, narrowed there by a cast; a tree whose root is not a
   * ConstraintLayout never yields an instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ShapeableImageView adImage;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView viewsText;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final Button editButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * A ConstraintLayout found by id beneath the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView detailText;

  public IxteraMyAdsVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTitleText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView statusText, @NonNull Button actionButton,
      @NonNull AppCompatTextView descriptionText, @NonNull ShapeableImageView adImage,
      @NonNull AppCompatTextView categoryText, @NonNull ImageView badgeImage,
      @NonNull AppCompatTextView viewsText, @NonNull AppCompatTextView likesText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView countText,
      @NonNull Button editButton, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView typeText, @NonNull Button deleteButton,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView codeText,
      @NonNull AppCompatTextView quantityText, @NonNull ConstraintLayout contentLayout,
      @NonNull Button shareButton, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView extraText, @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.adTitleText = adTitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.adImage = adImage;
    this.categoryText = categoryText;
    this.badgeImage = badgeImage;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.timeText = timeText;
    this.countText = countText;
    this.editButton = editButton;
    this.nameText = nameText;
    this.typeText = typeText;
    this.deleteButton = deleteButton;
    this.amountText = amountText;
    this.codeText = codeText;
    this.quantityText = quantityText;
    this.contentLayout = contentLayout;
    this.shareButton = shareButton;
    this.footerText = footerText;
    this.extraText = extraText;
    this.detailText = detailText;
  }

  /**
   * Returns the root the instance was built from; every bound child lies somewhere beneath it, so
   * this is the view a caller attaches or hands on.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh tree on every call. With a null parent and attachToRoot false, the root comes
   * back detached, so the caller must add getRoot() to a container itself, and the inflater has no
   * parent from which to build layout params for the root's layout_ attributes.
   */
  @NonNull
  public static IxteraMyAdsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_my_ads_vh, null, false));
  }

  /**
   * Expects the ixtera_my_ads_vh structure: a ConstraintLayout root with all thirty ids beneath
   * it. The result is either a binding whose fields are all non-null or an exception, never a
   * partly filled binding.
   */
  @NonNull
  public static IxteraMyAdsVhBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // id lives outside the labelled block so that after any break it still holds the id whose
    // lookup failed. The label and the String declared after the block can both be called
    // missingId because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.actionsLayout;
      // The found layout is used only for this null test, so it must exist even though no field
      // keeps it. The generic return type is inferred from the assignment, so a view with this id
      // but of another class throws ClassCastException here instead of being reported as missing.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.adTitleText;
      AppCompatTextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      // Order decides which view the error names: if priceText and dateText are both absent, this
      // break fires first with id equal to R.id.priceText, and dateText is never looked up.
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // Checked only, like actionsLayout, footerLayout and scrollView2; these four are the lookups
      // that have no matching field.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.adImage;
      ShapeableImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.categoryText;
      AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.viewsText;
      AppCompatTextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.likesText;
      AppCompatTextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      HorizontalScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.footerText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.extraText;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.detailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast runs after the children were found,
      // so a root of the wrong type fails with ClassCastException rather than with the
      // missing-view message.
      return new IxteraMyAdsVhBinding((ConstraintLayout) rootView, adTitleText, priceText,
          dateText, locationText, statusText, actionButton, descriptionText, adImage,
          categoryText, badgeImage, viewsText, likesText, timeText, countText, editButton,
          nameText, typeText, deleteButton, amountText, codeText, quantityText, contentLayout,
          shareButton, footerText, extraText, detailText);
    }
    // Reached only through a break. getResourceName gives the full form, for example
    // com.jalvitec.etisalatk:id/priceText, so the message points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException although nothing was dereferenced, and only the
    // first missing id is named; a layout that lacks several views reveals them one per failed
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
