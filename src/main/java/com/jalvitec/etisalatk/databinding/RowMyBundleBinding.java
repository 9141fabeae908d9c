/*
 * Binds the row_my_bundle layout: a LinearLayout root with an image view, a relative layout and
 * four text views. inflate creates the layout with no parent and passes it to bind, which looks up
 * each child in a fixed order and throws with the resource name of the first one missing.
 * Otherwise bind builds a binding that holds the root and all six children. The text view found
 * under textViewMsgTitle_7cd is exposed as textZero.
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

public final class RowMyBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textZero;

  /**
   * Parameter order matches the fields, not the lookup order in bind, where textZero is found
   * last; the call in bind must keep this same order.
   */
  public RowMyBundleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView textThree, @NonNull AppCompatTextView textTwo,
      @NonNull AppCompatTextView textZero) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textZero = textZero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_my_bundle, null, false));
  }

  @NonNull
  public static RowMyBundleBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView_3e9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_5ce;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textOne_772;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree_776;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo_7a7;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // This id is also required by the job, new-bundle and offer-plan row bindings, so each of
      // those layouts must declare a text view under it.
      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textZero = ViewBindings.findChildViewById(rootView, id);
      if (textZero == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all six lookups have passed.
      return new RowMyBundleBinding((LinearLayout) rootView, imageView, relativeLayout, textOne,
          textThree, textTwo, textZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
