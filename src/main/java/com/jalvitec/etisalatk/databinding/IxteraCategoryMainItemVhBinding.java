/*
 * Binds the category item card layout to sixteen fields. The inflate variants produce the root
 * with no parent, with a parent that does not attach, or attached by hand, and all of them pass it
 * to bind. bind requires fifteen child ids in a fixed order and throws on the first one absent. It
 * then calls the constructor with an argument order that differs from the field names, so several
 * fields hold views found under other ids (see bind).
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner;

public final class IxteraCategoryMainItemVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Custom Banner view found by id img_392.
   */
  @NonNull
  public final Banner banner;

  /**
   * Holds the root itself, not the view found by constraintLayout_247; bind passes the root for
   * both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found by id moreOffersButton_5c1.
   */
  @NonNull
  public final Button contactMeBtn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Filled from the view with id bannerMessage_2b2.
   */
  @NonNull
  public final AppCompatTextView showAllTextView;

  /**
   * Found by id textView1_249.
   */
  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Found by id titleText_260.
   */
  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Filled from the view with id textView733_541.
   */
  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Filled from the view with id packageVolume_6e4.
   */
  @NonNull
  public final AppCompatTextView textView4;

  /** The card box whose size the holders set. */
  @NonNull
  public final View container;

  /** Price and unit line. */
  @NonNull
  public final AppCompatTextView textView5;

  /** Holds the detail rows the holders add. */
  @NonNull
  public final LinearLayout layout;

  /** Retry button shown when the image fails to load. */
  @NonNull
  public final ImageView retry;

  /**
   * Parameter order differs from field order and the body assigns by name, so reordering
   * parameters of the same type would silently swap views without a compile error.
   */
  public IxteraCategoryMainItemVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatTextView showAllTextView,
      @NonNull ImageView imageView1, @NonNull Banner banner,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView textView3,
      @NonNull Button contactMeBtn, @NonNull ImageView imageView2,
      @NonNull AppCompatTextView textView4, @NonNull View container,
      @NonNull AppCompatTextView textView5, @NonNull LinearLayout layout, @NonNull ImageView retry) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.contactMeBtn = contactMeBtn;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rightLayout = rightLayout;
    this.showAllTextView = showAllTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.container = container;
    this.textView5 = textView5;
    this.layout = layout;
    this.retry = retry;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraCategoryMainItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null): the root gets no parent to resolve its layout params
    // against.
    return inflate(inflater, null);
  }

  public static IxteraCategoryMainItemVhBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Uses the parent only for layout params and does not attach, which suits item views handed to
    // a RecyclerView.
    return bind(inflater.inflate(R.layout.ixtera_category_main_item_vh, parent, false));
  }

  public static IxteraCategoryMainItemVhBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixtera_category_main_item_vh, parent, false);
    // When attaching, parent must be non-null, or addView throws; attaching after inflation keeps
    // bind working on the item root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteraCategoryMainItemVhBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup leaves id pointing at the failing resource and jumps past the return to the
    // throw.
    missingId: {
      // Required here, but the constraintLayout field is given the root instead, so this view is
      // not kept.
      id = R.id.constraintLayout_247;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView1_249;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titleText_260;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.rightLayout_26b;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.bannerMessage_2b2;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.imageView1_31b;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_392;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root view is also exposed as a second layout field.
      ConstraintLayout view1 = (ConstraintLayout) rootView;

      id = R.id.textView733_541;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.moreOffersButton_5c1;
      Button contactMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactMeBtn == null) {
        break missingId;
      }

      id = R.id.imageView2_649;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The view with id packageVolume_6e4 goes to the textView4 field, not textView5.
      id = R.id.packageVolume_6e4;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The view found here becomes the textView5 field.
      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The argument positions map textView3 (bannerMessage_2b2) to showAllTextView, textView4
      // (textView733_541) to textView3, textView5 (packageVolume_6e4) to textView4 and priceText
      // to textView5, while view1 fills both rootView and constraintLayout.
      return new IxteraCategoryMainItemVhBinding(view1, textView1, textView2,
          rightLayout, textView3, imageView1, banner, view1, textView4, contactMeBtn, imageView2,
          textView5, container, priceText, layout, retry);
    }
    // Reached only by a break; the message carries the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
