/*
 * Binds the R.layout._i_banner_item_horizontal layout, rooted in a ConstraintLayout, into a title,
 * a subtitle, a thumbnail and an inner LinearLayout. inflate builds the tree and bind resolves
 * seven IDs in order. bannerLayout, topLayout and bannerLabel are required but not kept. The first
 * null lookup ends the labelled block, and its ID goes into a NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class ThumbnailItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.bannerTitle.
   */
  public final TextView titleText;

  /**
   * Filled from R.id.bannerText.
   */
  public final TextView subtitleText;

  public final ImageView thumbnail;

  /**
   * Looked up by R.id.contentLayout as a child, not taken from the root.
   */
  public final LinearLayout contentLayout;

  public ThumbnailItemBinding(final ConstraintLayout rootView,
      final TextView titleText, final TextView subtitleText,
      final ImageView thumbnail, final LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent, so the caller attaches getRoot().
    View root = inflater.inflate(R.layout._i_banner_item_horizontal, null, false);
    return bind(root);
  }

  public static ThumbnailItemBinding bind(View rootView) {
    // Reassigned before each lookup, so a break leaves the missing ID in it.
    int id;
    missingId: {
      id = R.id.bannerTitle;
      TextView titleText = (TextView) ViewFinder.requireView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // bannerLayout, topLayout and bannerLabel are checked for presence only, and each one is
      // required.
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewFinder.requireView(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CardView topLayout = (CardView) ViewFinder.requireView(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView subtitleText = (TextView) ViewFinder.requireView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewFinder.requireView(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.bannerLabel;
      TextView label = (TextView) ViewFinder.requireView(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.requireView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ThumbnailItemBinding((ConstraintLayout) rootView, titleText, subtitleText, thumbnail, contentLayout);
    }
    // Example: if bannerTitle, bannerLayout and topLayout are found but bannerText is not, id is
    // R.id.bannerText and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
