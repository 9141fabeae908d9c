/*
 * Binds the row_new_offer_plan layout, where the ConstraintLayout root also serves as the content
 * layout. inflate builds the layout without a parent and passes it to bind, which casts the root,
 * then looks up a radio button and two text views in order, throwing with the name of the first
 * absent one. On success rootView and contentLayout refer to the same object, so changes made
 * through either show in the other.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowNewOfferPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  public RowNewOfferPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RadioButton radioButton,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewOfferPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_new_offer_plan, null, false));
  }

  @NonNull
  public static RowNewOfferPlanBinding bind(@NonNull View rootView) {
    // The root doubles as the content layout; the other children must be present,
    // and the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup and outside the missing-id path, so a root that is not
      // a ConstraintLayout throws ClassCastException instead of the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Looked up under imageView_595, so the view with that id must be a RadioButton.
      id = R.id.imageView_595;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textOne_72c;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The same root object is passed twice, filling both rootView and contentLayout.
      return new RowNewOfferPlanBinding(contentLayout, contentLayout, radioButton, textOne,
          textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
