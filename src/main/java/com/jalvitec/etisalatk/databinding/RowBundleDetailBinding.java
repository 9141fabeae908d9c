/*
 * Checks that row_bundle_detail contains its seven expected children and then keeps only the
 * ConstraintLayout root. inflate inflates the layout with no parent and hands the result to bind.
 * bind looks up a checkbox, a seek bar and five text views in a fixed order. On the first one
 * absent it throws a NullPointerException naming it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowBundleDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root; no child reference survives construction, so each child must be found
   * again from getRoot by its id.
   */
  public RowBundleDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_bundle_detail, null, false));
  }

  @NonNull
  public static RowBundleDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The seven lookups serve only to verify the tree. Their results are dropped once the block
      // returns.
      id = R.id.checkBoxLte;
      CheckBox checkBoxLte = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLte == null) {
        break missingId;
      }

      // gprsRangeBar must be a SeekBar; its generic lookup result is assigned to that type, so a
      // view of another class under this id fails with ClassCastException.
      id = R.id.gprsRangeBar;
      SeekBar gprsRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (gprsRangeBar == null) {
        break missingId;
      }

      id = R.id.lte_name;
      AppCompatTextView lteName = ViewBindings.findChildViewById(rootView, id);
      if (lteName == null) {
        break missingId;
      }

      id = R.id.lte_price;
      AppCompatTextView ltePrice = ViewBindings.findChildViewById(rootView, id);
      if (ltePrice == null) {
        break missingId;
      }

      id = R.id.tvMinsLte;
      AppCompatTextView tvMinsLte = ViewBindings.findChildViewById(rootView, id);
      if (tvMinsLte == null) {
        break missingId;
      }

      id = R.id.tvSmsLte;
      AppCompatTextView tvSmsLte = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLte == null) {
        break missingId;
      }

      id = R.id.tvVolumeLte;
      AppCompatTextView tvVolumeLte = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLte == null) {
        break missingId;
      }

      // Reached only when all seven ids resolved. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RowBundleDetailBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
