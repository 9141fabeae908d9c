/*
 * Gives typed access to the views of the banner_home layout. Each inflate overload builds the view
 * tree and passes it to bind. bind looks up every required child by id and either constructs the
 * binding or throws NullPointerException naming the first id not found. Fields are final and set
 * once, and root and contentLayout hold the same top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BannerHomeBinding implements ViewBinding {
  /**
   * Top view of the tree and the value of getRoot; bind fills it by casting its argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from the id detailView, not from an id matching its name.
   */
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Banner bannerView;

  /**
   * Same object as root, because bind passes the cast rootView for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * A plain Button found under the id textView_5c5.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView footerView;

  public BannerHomeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView priceView, @NonNull ImageView imageView,
      @NonNull Banner bannerView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView descriptionView, @NonNull Button actionButton,
      @NonNull ImageView badgeImage, @NonNull AppCompatTextView footerView) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoLayout = infoLayout;
    this.priceView = priceView;
    this.imageView = imageView;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.actionButton = actionButton;
    this.badgeImage = badgeImage;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not turned into LayoutParams, so
    // the caller attaches getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Parent only supplies LayoutParams for the root; with attachToRoot false the caller still
    // adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.banner_home, parent, false));
  }

  @NonNull
  public static BannerHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.conBanner_24b;
      // findChildViewById yields null, not an exception, when no descendant has the id; the check
      // turns that into a break carrying this id.
      ConstraintLayout conBanner = ViewBindings.findChildViewById(rootView, id);
      if (conBanner == null) {
        break missingId;
      }

      id = R.id.detailView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView_264;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.infoLayout_26f;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.priceView_2b7;
      AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.imageView_324;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.adImage;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first seven ids have already matched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionView_545;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.textView_5c5;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.badgeImage_650;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new BannerHomeBinding((ConstraintLayout) rootView, titleView, subtitleView, infoLayout,
          priceView, imageView, bannerView, contentLayout, descriptionView, actionButton,
          badgeImage, footerView);
    }
    // Reached only by a break, so id holds the failed lookup; if priceView_2b7 is absent, say, the
    // message ends with its full name, package:id/priceView_2b7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is decided only by the check below, and with a null
    // parent the flag has no effect.
    android.view.View root = inflater.inflate(R.layout.banner_home, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }
}
