/*
 * Binds one row of the cart list layout, giving typed access to its buy controls and the package's
 * image, name, type icon, validity and volume. inflate builds the row with no parent and passes it
 * to bind; bind checks ten child ids in a fixed order and throws with the first missing id's
 * resource name. Nine found views plus the root go to the constructor. The one checked but not
 * stored is moreLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class CartRestoItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyImage;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final AppCompatTextView buyText;

  /**
   * Holds the ImageView found under id img_392.
   */
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final AppCompatTextView packageName;

  /**
   * Holds an ImageView looked up under id textView4, despite the text-like id.
   */
  @NonNull
  public final ImageView packageType;

  /**
   * Holds the text view found under id tvLabel.
   */
  @NonNull
  public final AppCompatTextView packageValidity;

  @NonNull
  public final AppCompatTextView packageVolume;

  public CartRestoItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyImage,
      @NonNull LinearLayout buyLayout, @NonNull AppCompatTextView buyText,
      @NonNull ImageView moreImage, @NonNull ImageView packageImage,
      @NonNull AppCompatTextView packageName, @NonNull ImageView packageType,
      @NonNull AppCompatTextView packageValidity, @NonNull AppCompatTextView packageVolume) {
    this.rootView = rootView;
    this.buyImage = buyImage;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.moreImage = moreImage;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packageType = packageType;
    this.packageValidity = packageValidity;
    this.packageVolume = packageVolume;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRestoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is returned detached and its root layout
    // attributes are not turned into parent-specific LayoutParams.
    return bind(inflater.inflate(R.layout.cart_resto_item_row, null, false));
  }

  @NonNull
  public static CartRestoItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if buyText and packageName are both absent,
      // the message names buyText_226 because it is checked first.
      id = R.id.buyImage_e4;
      ImageView buyImage = ViewBindings.findChildViewById(rootView, id);
      if (buyImage == null) {
        break missingId;
      }

      id = R.id.buyLayout_e5;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buyText_226;
      AppCompatTextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.img_392;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // moreLayout is only checked for presence; it gets no field, but its absence still makes
      // bind throw.
      id = R.id.moreLayout_394;
      RelativeLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.packageImage_562;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.packageName_573;
      AppCompatTextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // findChildViewById is generic and the result is cast on assignment, so a view with this id
      // that is not an ImageView throws ClassCastException rather than breaking out.
      id = R.id.textView4;
      ImageView packageType = ViewBindings.findChildViewById(rootView, id);
      if (packageType == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView packageValidity = ViewBindings.findChildViewById(rootView, id);
      if (packageValidity == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView packageVolume = ViewBindings.findChildViewById(rootView, id);
      if (packageVolume == null) {
        break missingId;
      }

      // The row's top element must be a ConstraintLayout for this cast to succeed.
      return new CartRestoItemRowBinding((ConstraintLayout) rootView, buyImage, buyLayout, buyText,
          moreImage, packageImage, packageName, packageType, packageValidity, packageVolume);
    }
    // id still holds the failed lookup, so its resource name is what the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
