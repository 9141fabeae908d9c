/*
 * Binds the ixtera_row_seller_details layout: a ConstraintLayout row with an AvatarView, a badge
 * image, and text views for name, phone, email and location. inflate builds the tree with no
 * parent and passes the root to bind. bind checks eight ids in order; the first missing one ends
 * the search with a NullPointerException that names it. The binding is built from six of the views
 * found.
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

import io.getstream.avatarview.AvatarView;

/**
 * The type Ixtera row seller details binding.
 */
public final class IxteraRowSellerDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Avatar.
   */
  @NonNull
  public final AvatarView avatar;

  /**
   * The Badge.
   */
  @NonNull
  public final ImageView badge;

  /**
   * The Name.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * The Phone.
   */
  @NonNull
  public final AppCompatTextView phone;

  /**
   * The Email.
   */
  @NonNull
  public final AppCompatTextView email;

  /**
   * The Location.
   */
  @NonNull
  public final AppCompatTextView location;

  public IxteraRowSellerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull ImageView badge, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView location) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.name = name;
    this.phone = phone;
    this.email = email;
    this.location = location;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_seller_details, null, false));
  }

  @NonNull
  public static IxteraRowSellerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar's CardView container is looked up first. If it is absent, bind fails even
      // though the container is never kept.
      id = R.id.avatarContainer;
      CardView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The generic lookup casts to the library's AvatarView class, so a layout with a different
      // view class under R.id.avatar fails with ClassCastException.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // R.id.label is required between email and location, yet the text view found there is not
      // passed on. A layout without it still throws, with that id's name in the message.
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Arguments run avatar, badge, name, phone, email, location, matching the field order. The
      // cast assumes the root is a ConstraintLayout.
      return new IxteraRowSellerDetailsBinding((ConstraintLayout) rootView, avatar, badge, name,
          phone, email, location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
