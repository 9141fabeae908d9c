/*
 * Binds the views of the blur_tab layout into one object, with a public final field for each view
 * it keeps. A caller either calls inflate, which forwards a freshly inflated root to bind, or
 * passes an already inflated root to bind directly. bind looks up each required child by id in a
 * fixed order and stops at the first lookup that returns null. It then throws with that id's
 * resource name, and builds the binding only when every lookup succeeds. getRoot returns the root
 * ConstraintLayout so a caller can attach it to a window or parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

/**
 * When bind builds an instance, none of its fields is null, because every lookup must succeed
 * first.
 */
public final class BlurTabBinding implements ViewBinding {
  public final BlurView blurView;

  public final AppCompatImageView badgeImage;

  /**
   * bind fills this field with the root view itself, so it refers to the same object as
   * rootLayout.
   */
  public final ConstraintLayout contentLayout;

  public final View dividerView;

  public final ImageView primaryImage;

  public final ConstraintLayout rootLayout;

  public final ImageView secondaryImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Stores the views exactly as given, with no checks. The parameter order differs from the field
   * order, so callers must match arguments by position.
   */
  public BlurTabBinding(ConstraintLayout rootLayout, BlurView blurView,
      AppCompatTextView titleText, ImageView primaryImage,
      ImageView secondaryImage, ConstraintLayout contentLayout,
      AppCompatImageView badgeImage, View dividerView,
      AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.blurView = blurView;
    this.titleText = titleText;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
  }

  public static BlurTabBinding bind(View rootView) {
    // Each lookup sets this first, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below. For example, if every earlier view exists but view_pager does not, id equals
    // R.id.view_pager when the block ends.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewFinder.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.separator2_3e6;
      AppCompatTextView mainTitle = ViewFinder.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.imageView_3ea;
      ImageView notifyIcon = ViewFinder.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.keyText_3ed;
      ImageView labelIcon = ViewFinder.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after the first four lookups succeed, so a missing earlier view is reported before a wrong
      // root type.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tabs;
      // The tab strip here and the pager below must both be present for bind to succeed, but
      // neither one is passed to the constructor.
      TabLayout overviewTab = ViewFinder.findChildViewById(rootView, id);
      if (overviewTab == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      View dividerLine = ViewFinder.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tvOtpText_74d;
      AppCompatTextView secondaryTitle = ViewFinder.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView textTitle = ViewFinder.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 tabPager = ViewFinder.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      return new BlurTabBinding(rootView2, blurView, mainTitle, notifyIcon, labelIcon, rootView2,
          imageView, dividerLine, secondaryTitle);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BlurTabBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot set to false leaves the root detached, so the
    // caller must add getRoot() to a hierarchy.
    return bind(inflater.inflate(R.layout.blur_tab, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
