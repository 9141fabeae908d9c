/*
 * Binds the row_package_offer layout to typed fields. inflate builds the view tree with no parent
 * and passes it to bind. bind looks up each required child by id and stops at the first one that
 * is missing; otherwise it wraps the root, the image and the two text views in a holder. Every
 * field is final and set once in the constructor, so callers read them after bind returns and use
 * getRoot to place the row.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowPackageOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are positional, and titleText and priceText share a type, so swapping them at a call
   * site still compiles but binds the wrong views.
   */
  public RowPackageOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.image = image;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPackageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.row_package_offer, null, false));
  }

  @NonNull
  public static RowPackageOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageViewHome_3d9;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView_5c5;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout_5d5;
      // A missing child with this id stops binding just as a missing image or text view does.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.textView2_773;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-view message.
      return new RowPackageOfferBinding((ConstraintLayout) rootView, image, titleText, priceText);
    }
    // This line is reached only by a break, and id then names the failed lookup: a missing title,
    // for example, gives the resource name of R.id.textView_5c5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
