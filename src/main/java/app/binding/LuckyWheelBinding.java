/*
 * Binds the fragment_special_offers layout, with a ConstraintLayout root, to typed fields for a
 * list container, a title, two LuckyWheelView widgets, a caption, an image and a footer text. bind
 * checks eleven ids in a set order and throws on the first one absent. Four of those views must
 * exist but are not kept: an inner ConstraintLayout, an AppCompatImageView, a NestedScrollView and
 * one more text view. inflate builds the tree itself, while bind works on a tree inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.lucky_wheel.LuckyWheelView;

public final class LuckyWheelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * wheelOne and wheelTwo are two separate LuckyWheelView instances, found under wheelOne_322 and
   * wheelTwo_45b.
   */
  @NonNull
  public final LuckyWheelView wheelOne;

  @NonNull
  public final LuckyWheelView wheelTwo;

  @NonNull
  public final AppCompatTextView captionView;

  /**
   * Holds the view under firstLocationSpinner_66a; the declared type ImageView, not the id, fixes
   * what class that view must be.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView footerView;

  public LuckyWheelBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout listLayout,
      @NonNull AppCompatTextView titleView, @NonNull LuckyWheelView wheelOne,
      @NonNull LuckyWheelView wheelTwo, @NonNull AppCompatTextView captionView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView footerView) {
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.titleView = titleView;
    this.wheelOne = wheelOne;
    this.wheelTwo = wheelTwo;
    this.captionView = captionView;
    this.imageView = imageView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, because no parent is given, and must be added to a container
    // by the caller.
    return bind(inflater.inflate(R.layout.fragment_special_offers, null, false));
  }

  @NonNull
  public static LuckyWheelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      LinearLayout listLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listLayout_1f0);
      if (listLayout == null) {
        id = R.id.listLayout_1f0;
        break missingId;
      }
      // constraintLayout18_21c, imageOne_3a4, nestedScroll_69e and viewTxtPlanName are checked
      // only; each must exist for bind to succeed, though no field holds it.
      ConstraintLayout mainLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraintLayout18_21c);
      if (mainLayout == null) {
        id = R.id.constraintLayout18_21c;
        break missingId;
      }
      AppCompatTextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleView_264);
      if (titleView == null) {
        id = R.id.subtitleView_264;
        break missingId;
      }
      LuckyWheelView wheelOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wheelOne_322);
      if (wheelOne == null) {
        id = R.id.wheelOne_322;
        break missingId;
      }
      // Typed as AppCompatImageView, stricter than the ImageView used for imageView below; a view
      // of another class under this id fails with ClassCastException rather than the null check.
      AppCompatImageView imageOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageOne_3a4);
      if (imageOne == null) {
        id = R.id.imageOne_3a4;
        break missingId;
      }
      LuckyWheelView wheelTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wheelTwo_45b);
      if (wheelTwo == null) {
        id = R.id.wheelTwo_45b;
        break missingId;
      }
      AppCompatTextView captionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.captionView_4da);
      if (captionView == null) {
        id = R.id.captionView_4da;
        break missingId;
      }
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstLocationSpinner_66a);
      if (imageView == null) {
        id = R.id.firstLocationSpinner_66a;
        break missingId;
      }
      NestedScrollView nestedScroll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nestedScroll_69e);
      if (nestedScroll == null) {
        id = R.id.nestedScroll_69e;
        break missingId;
      }
      AppCompatTextView footerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (footerView == null) {
        id = R.id.reportStatusText;
        break missingId;
      }
      AppCompatTextView contentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewTxtPlanName);
      if (contentView == null) {
        id = R.id.viewTxtPlanName;
        break missingId;
      }
      // Arguments follow the constructor's order; swapping two of the same type, such as wheelOne
      // and wheelTwo or titleView and captionView, would still compile but bind the wrong views.
      return new LuckyWheelBinding((ConstraintLayout) rootView, listLayout, titleView, wheelOne,
          wheelTwo, captionView, imageView, footerView);
    }
    // Example: if captionView_4da and nestedScroll_69e are both absent, the message names
    // captionView_4da, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
