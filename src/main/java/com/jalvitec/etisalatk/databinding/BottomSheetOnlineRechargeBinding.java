/*
 * Binds the bottom_sheet_online_recharge layout: a ConstraintLayout root with two buttons, an icon
 * and two text views. inflate inflates it with no parent and calls bind, which checks five ids in
 * order and throws a NullPointerException naming the first one missing. Only the buttons and the
 * icon are kept with the root; the two text views must exist but have no fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class BottomSheetOnlineRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the cvButton id rather than a firstButton id.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ImageView iconImage;

  public BottomSheetOnlineRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_online_recharge, null, false));
  }

  @NonNull
  public static BottomSheetOnlineRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup result is assigned to AppCompatButton, so the view under cvButton must be that
      // class or a subclass, else a ClassCastException is thrown.
      id = R.id.cvButton;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton_178;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This and the next lookup only ensure that the layout has both text views; their results
      // are dropped after the check.
      id = R.id.viewTxtHeader;
      AppCompatTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new BottomSheetOnlineRechargeBinding((ConstraintLayout) rootView, firstButton,
          secondButton, iconImage);
    }
    // The message uses the id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
