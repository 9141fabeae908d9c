/*
 * Binds the row_gadget_main layout, whose root is a CardView. It exposes two ImageViews, an
 * AppCompatButton, a third ImageView and an AppCompatTextView. bind runs seven lookups in a fixed
 * order and casts the root partway through. It builds the binding only when every lookup succeeds.
 * The first missing child raises a NullPointerException with its resource name. inflate supplies
 * bind with a tree that has no parent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowGadgetMainBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton imageView2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final AppCompatTextView textView;

  public RowGadgetMainBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull ImageView imageView, @NonNull AppCompatButton imageView2, @NonNull ImageView img3,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.img3 = img3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGadgetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, so the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.row_gadget_main, null, false));
  }

  @NonNull
  public static RowGadgetMainBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break out with its id for the error message.
    missingId: {
      // The arrow field comes from arrow_128, imageView from imageView_14a, imageView2 from
      // imageView2_173, img3 from ratingIcon_388 and textView from packageVolume_6e4.
      id = R.id.arrow_128;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.imageView_14a;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2_173;
      // imageView2 is typed AppCompatButton, so the view under imageView2_173 must be that class
      // or a subclass.
      AppCompatButton imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ratingIcon_388;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.container_42e;
      // container_42e must be present and a LinearLayoutCompat for bind to go on.
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast runs after five lookups and before the last two. A root that is not a CardView
      // throws ClassCastException even if innerLayout_531 or packageVolume_6e4 is absent.
      CardView card = (CardView) rootView;

      id = R.id.innerLayout_531;
      // innerLayout_531 must be present and a ConstraintLayout.
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RowGadgetMainBinding(card, arrow, imageView, imageView2, img3, textView);
    }
    // For example, if all lookups succeed up to innerLayout_531 and that one fails, id is
    // R.id.innerLayout_531 here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
