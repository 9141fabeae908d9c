/*
 * Binds the item_handset_pager layout, whose root must be a LinearLayoutCompat, and exposes only
 * that root. bind looks up eighteen children in a fixed order: a button, a SpinnerView, an image,
 * a LoadingView, a text view, eleven HandsetItemView instances, then two more text views. It
 * throws on the first one that is absent or, through the generic lookup's cast, of the wrong type;
 * none of the found views are kept as fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.HandsetItemView;
import com.jalvitec.etisalatk.view.SpinnerView;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ItemHandsetPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemHandsetPagerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandsetPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes are dropped
    // until the caller attaches it with params.
    return bind(inflater.inflate(R.layout.item_handset_pager, null, false));
  }

  @NonNull
  public static ItemHandsetPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deal_1bb;
      AppCompatButton deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The ID title_text must belong to a SpinnerView in this layout; a plain text view under
      // that ID fails the cast before the null check.
      SpinnerView dealerSelector = ViewBindings.findChildViewById(rootView, id);
      if (dealerSelector == null) {
        break missingId;
      }

      id = R.id.imageViewHome_3d9;
      ImageView handsetImage = ViewBindings.findChildViewById(rootView, id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.loadingView_43f;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.modelName_516;
      AppCompatTextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.payFull_77c;
      // Each of the eleven HandsetItemView IDs must resolve to that class, and the whole payFull
      // group is checked before the payUpFront group.
      HandsetItemView payFull = ViewBindings.findChildViewById(rootView, id);
      if (payFull == null) {
        break missingId;
      }

      id = R.id.payFull_15M_77d;
      HandsetItemView payFull_15M = ViewBindings.findChildViewById(rootView, id);
      if (payFull_15M == null) {
        break missingId;
      }

      id = R.id.payFull_18M_77e;
      HandsetItemView payFull_18M = ViewBindings.findChildViewById(rootView, id);
      if (payFull_18M == null) {
        break missingId;
      }

      id = R.id.payFull_21M_77f;
      HandsetItemView payFull_21M = ViewBindings.findChildViewById(rootView, id);
      if (payFull_21M == null) {
        break missingId;
      }

      id = R.id.payFull_24M_780;
      HandsetItemView payFull_24M = ViewBindings.findChildViewById(rootView, id);
      if (payFull_24M == null) {
        break missingId;
      }

      // Within each group the 6M ID is checked after 24M, so a layout missing both payFull_15M_77d
      // and payFull_6M_781 reports payFull_15M_77d.
      id = R.id.payFull_6M_781;
      HandsetItemView payFull_6M = ViewBindings.findChildViewById(rootView, id);
      if (payFull_6M == null) {
        break missingId;
      }

      id = R.id.payUpFront_15M_782;
      HandsetItemView payUpFront_15M = ViewBindings.findChildViewById(rootView, id);
      if (payUpFront_15M == null) {
        break missingId;
      }

      id = R.id.payUpFront_18M_783;
      HandsetItemView payUpFront_18M = ViewBindings.findChildViewById(rootView, id);
      if (payUpFront_18M == null) {
        break missingId;
      }

      id = R.id.payUpFront_21M_784;
      HandsetItemView payUpFront_21M = ViewBindings.findChildViewById(rootView, id);
      if (payUpFront_21M == null) {
        break missingId;
      }

      id = R.id.payUpFront_24M_785;
      HandsetItemView payUpFront_24M = ViewBindings.findChildViewById(rootView, id);
      if (payUpFront_24M == null) {
        break missingId;
      }

      id = R.id.payUpFront_6M_786;
      HandsetItemView payUpFront_6M = ViewBindings.findChildViewById(rootView, id);
      if (payUpFront_6M == null) {
        break missingId;
      }

      // The last two text views are checked only after all eleven handset items, so a missing
      // startingPrice_787 is reported only when every earlier ID resolved.
      id = R.id.startingPrice_787;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemHandsetPagerBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
