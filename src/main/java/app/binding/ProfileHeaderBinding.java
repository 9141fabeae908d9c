/*
 * Binds the cart_resto_item_row layout. bind looks up ten required children by id in order and
 * throws with the resource name of the first one missing. When all are found, it passes the root
 * and nine of those views to the constructor. inflate supplies a detached inflated root, and
 * getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ProfileHeaderBinding implements ViewBinding {
  public final ImageView avatarImage;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  public final LinearLayout headerLayout;

  public final ImageView iconOne;

  public final ImageView iconThree;

  public final ImageView iconTwo;

  public final AppCompatTextView nameText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView statusText;

  /**
   * Stores the views as given. bind passes them in this order, so the argument positions must stay
   * in sync with it.
   */
  public ProfileHeaderBinding(ConstraintLayout rootLayout,
      ImageView avatarImage, LinearLayout headerLayout,
      AppCompatTextView nameText, ImageView iconOne, ImageView iconTwo,
      AppCompatTextView statusText, ImageView iconThree,
      AppCompatTextView countText, AppCompatTextView dateText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.statusText = statusText;
    this.iconThree = iconThree;
    this.countText = countText;
    this.dateText = dateText;
  }

  public static ProfileHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // The subtitleLabelText_e6 id is read as an ImageView and becomes avatarImage.
      id = R.id.subtitleLabelText_e6;
      ImageView avatarImage = ViewFinder.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.actionLayout_e7;
      LinearLayout headerLayout = ViewFinder.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.label_22a;
      AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The adImage id fills iconOne.
      id = R.id.adImage;
      ImageView iconOne = ViewFinder.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      // This RelativeLayout must be present for bind to succeed, but it is not passed to the
      // constructor.
      id = R.id.badgeLayout_39d;
      RelativeLayout rightLayout = ViewFinder.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast sits after five lookups and before the last five. A wrong root type is reported
      // only if the first five views exist, and it takes precedence over any missing view among
      // the last five.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.badgeView_566;
      ImageView iconTwo = ViewFinder.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // The countText id fills statusText, and later the subtitleText id fills countText. Match
      // each field by the id it receives here.
      id = R.id.countText;
      AppCompatTextView statusText = ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.arrowView_5b6;
      ImageView iconThree = ViewFinder.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView countText = ViewFinder.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // reportStatusText fills dateText. If only this view is missing, all nine earlier lookups
      // and the cast have already succeeded.
      id = R.id.reportStatusText;
      AppCompatTextView dateText = ViewFinder.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the lookups.
      return new ProfileHeaderBinding(rootView2, avatarImage, headerLayout, nameText, iconOne,
          iconTwo, statusText, iconThree, countText, dateText);
    }
    // For example, if badgeView_566 is absent, id equals R.id.badgeView_566 here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
    // The row is inflated without a parent, so the caller attaches it.
    return bind(inflater.inflate(R.layout.cart_resto_item_row, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
