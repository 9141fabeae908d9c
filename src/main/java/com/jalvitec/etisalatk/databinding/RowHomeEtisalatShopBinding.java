/*
 * Gives typed access to two cards, two images and four text views in a ConstraintLayout shop row
 * from R.layout.row_home_etisalat_shop. bind runs twelve lookups in a fixed order: two cards, two
 * texts, two nested ConstraintLayouts, two images and four texts. It stops at the first missing
 * one with a NullPointerException naming its id. Eight of the found views go into fields, and the
 * root is cast only in the final constructor call.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHomeEtisalatShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * bind fills firstText from R.id.textView_5c5 and thirdText from R.id.textViewMsgTitle_7cd,
   * while secondText and fourthText take ids that match their names.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  public RowHomeEtisalatShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView firstCard, @NonNull CardView secondCard,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeEtisalatShopBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_etisalat_shop, null, false));
  }

  @NonNull
  public static RowHomeEtisalatShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each id is assigned just before its lookup, so on a break it names exactly the view that
    // failed, and moving a lookup changes which missing view is reported first.
    missingId: {
      CardView firstCard;
      id = R.id.firstCard_241;
      firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      CardView secondCard;
      id = R.id.secondCard_242;
      secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      AppCompatTextView firstText;
      id = R.id.textView_5c5;
      firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      AppCompatTextView secondText;
      id = R.id.secondText_5c6;
      secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
      id = R.id.contentLayout_5d5;
      // Both nested ConstraintLayouts must exist for bind to succeed; they are checked after the
      // cards and the first two texts, and before the images.
      constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
      id = R.id.constraintLayout4_5d6;
      constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      ImageView firstImage;
      id = R.id.firstImage_605;
      firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      ImageView secondImage;
      id = R.id.secondImage_606;
      secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      AppCompatTextView textView2;
      // These two texts must be present for bind to succeed, and they are checked between the
      // images and thirdText.
      id = R.id.subtitle3Text_78f;
      textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      AppCompatTextView textView4;
      id = R.id.txtLbl3_790;
      textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      AppCompatTextView thirdText;
      // The grid option and option row bindings look up this same id, but each lookup searches
      // only under its own root, so the ids do not conflict.
      id = R.id.textViewMsgTitle_7cd;
      thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      AppCompatTextView fourthText;
      id = R.id.fourthText_7ce;
      fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // For example, if every child is present but the root is not a ConstraintLayout, all twelve
      // lookups pass and this cast throws ClassCastException.
      return new RowHomeEtisalatShopBinding((ConstraintLayout) rootView, firstCard, secondCard,
          firstText, secondText, firstImage, secondImage, thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
