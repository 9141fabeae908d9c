/*
 * Holds typed references to the views of the fragment_bundle_details layout so callers can reach
 * them without repeated id lookups. inflate builds a detached view tree from that layout and hands
 * it to bind. bind looks up each required child under the root, casts the root to ConstraintLayout
 * and passes everything to the constructor. If any looked-up id is absent, bind throws a
 * NullPointerException rather than returning a partly filled binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentBundleDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Not found by lookup: bind passes the root itself here, so this field and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id titleText_758, which the layout must declare as an ImageView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Carries the view with id viewTxtPlanName, while secondTextView carries appCompatTextView_71d;
   * field order does not follow id order.
   */
  @NonNull
  public final AppCompatTextView thirdTextView;

  public FragmentBundleDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView firstTextView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView) {
    // Stored as given with no checks; @NonNull has no runtime effect, so non-null values are
    // guaranteed only when construction goes through bind.
    this.rootView = rootView;
    this.blurView = blurView;
    this.button = button;
    this.containerLayout = containerLayout;
    this.firstTextView = firstTextView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stays detached and the root's layout_
    // attributes are not resolved until a caller adds it to a parent.
    return bind(inflater.inflate(R.layout.fragment_bundle_details, null, false));
  }

  @NonNull
  public static FragmentBundleDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return. id keeps the value
    // of that last lookup, so if button_182 is absent, the code below reports button_182.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_182;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast follows two lookups, so a root of another type still reports a missing
      // blurView_14c or button_182 first; otherwise it throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.firstTextView_4e7;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.popupContainerLayout_5cd;
      RelativeLayout historyHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyHeader == null) {
        break missingId;
      }

      id = R.id.servicesList_5e6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText_758;
      ImageView responseImage = ViewBindings.findChildViewById(rootView, id);
      if (responseImage == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.subtitle3Text_78f;
      AppCompatTextView subDesc = ViewBindings.findChildViewById(rootView, id);
      if (subDesc == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new FragmentBundleDetailsBinding((ConstraintLayout) rootView, blurView, button,
          rootLayout, firstTextView, recyclerView, responseImage, secondTextView, thirdTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
