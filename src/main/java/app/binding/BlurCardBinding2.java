/*
 * Binds the views of R.layout.fragment_notifications to typed final fields. inflate builds the
 * hierarchy with no parent and passes it to bind. bind looks up eleven ids in a fixed order and
 * returns a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id it could not find. The root must be a ConstraintLayout, and it fills both
 * rootView and contentLayout, so those two fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import app.util.ViewFinder;

/**
 * Fields are final and set once in the constructor, so one binding always refers to the views of a
 * single inflated hierarchy.
 */
public final class BlurCardBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BlurView blurView;
  /**
   * Filled by bind from R.id.separator2_3e6.
   */
  public final AppCompatTextView titleText;
  public final ImageView imageView;
  public final ImageView secondaryImage;
  /**
   * bind sets this to the root ConstraintLayout itself, not to a child view.
   */
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView footerText;
  /**
   * Filled from R.id.textViewInfo and typed only as View, so any view class satisfies the lookup
   * and callers get only View methods.
   */
  public final View divider;

  public BlurCardBinding2(ConstraintLayout rootView, BlurView blurView, AppCompatTextView titleText,
      ImageView imageView, ImageView secondaryImage, ConstraintLayout contentLayout,
      AppCompatTextView footerText, View divider) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.secondaryImage = secondaryImage;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BlurCardBinding2 inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached, so the
    // caller decides where to add it.
    return bind(inflater.inflate(R.layout.fragment_notifications, null, false));
  }

  public static BlurCardBinding2 bind(View rootView) {
    // Keeps the id being checked so the code after the labeled block can name it in the exception.
    int id;
    // Leaves the block with the id of the first missing view; views not kept as fields are still required.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewFinder.findView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.separator2_3e6;
      AppCompatTextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageView_3ea;
      ImageView imageView = ViewFinder.findView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.keyText_3ed;
      ImageView secondaryImage = ViewFinder.findView(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      // The cast runs after the first four lookups. A root of another type with one of those views
      // absent therefore reports the missing id instead of a ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      
      id = R.id.photoDisplayRecyclerView_5f2;
      RecyclerView photoDisplayRecyclerView = ViewFinder.findView(rootView, id);
      if (photoDisplayRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDownloadManual_754;
      AppCompatTextView footerSubtitleText = ViewFinder.findView(rootView, id);
      if (footerSubtitleText == null) {
        break missingId;
      }

      id = R.id.subtitle2Text_755;
      AppCompatTextView footerTitleText = ViewFinder.findView(rootView, id);
      if (footerTitleText == null) {
        break missingId;
      }

      id = R.id.titleText_758;
      AppCompatTextView footerText = ViewFinder.findView(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      View footerDivider = ViewFinder.findView(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.notificationDate_791;
      AppCompatTextView footerImageText = ViewFinder.findView(rootView, id);
      if (footerImageText == null) {
        break missingId;
      }

      id = R.id.tvTitleSms_7ae;
      AppCompatTextView countText = ViewFinder.findView(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // rootView_ is passed twice, as root and as contentLayout, and footerDivider becomes the
      // divider field.
      return new BlurCardBinding2(rootView_, blurView, titleText, imageView, secondaryImage,
          rootView_, footerText, footerDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing blurView gives a message ending in id/blurView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
