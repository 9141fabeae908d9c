/*
 * Binds the row_services layout. bind looks up seven required children in a fixed sequence and
 * stops at the first one absent with a NullPointerException that names it. Otherwise it builds a
 * holder with the LinearLayout root, an icon, a RelativeLayout and five text views. inflate
 * inflates the layout detached from any parent and hands the result to bind. All fields are final
 * and set once, so each inflated row needs its own binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adapterLayout;

  @NonNull
  public final AppCompatTextView createdAtTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * iconImageView is the second parameter though it is declared later. The five same-typed text
   * parameters after it (created-at, description, location, price, title) must be passed in this
   * order, as bind does.
   */
  public RowServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull RelativeLayout adapterLayout, @NonNull AppCompatTextView createdAtTextView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatTextView locationTextView, @NonNull AppCompatTextView priceTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.adapterLayout = adapterLayout;
    this.createdAtTextView = createdAtTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.locationTextView = locationTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_services, null, false));
  }

  @NonNull
  public static RowServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView_3e9;
      // Lookups run in this order, so the first missing id in the sequence is the one reported,
      // even if later ones are also absent.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_5ce;
      RelativeLayout adapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterLayout == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      // createdAtTextView comes from R.id.secondaryText.
      AppCompatTextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = R.id.textOne_772;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.textThree_776;
      AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.textTwo_7a7;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      // titleTextView is the last lookup; a row lacking every text view reports
      // R.id.secondaryText, the first text id, not this one.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast runs after all seven lookups; a root other than a LinearLayout throws
      // ClassCastException.
      return new RowServicesBinding((LinearLayout) rootView, iconImageView, adapterLayout,
          createdAtTextView, descriptionTextView, locationTextView, priceTextView, titleTextView);
    }
    // If priceTextView alone is missing, for example, id is R.id.textTwo_7a7 when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
