/*
 * Binds the views of the fragment_service_center_detail layout, a back image, a list and two text
 * views, to final fields. inflate builds the tree with no parent and hands it to bind, which
 * checks six child ids in order and throws at the first one absent, so a returned binding has no
 * null fields. It keeps no blur view and no second reference to the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FragmentServiceCenterDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rcvCenters;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the view found under appCompatTextView2_749.
   */
  @NonNull
  public final AppCompatTextView txtSearch;

  public FragmentServiceCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rcvCenters,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvCenters = rcvCenters;
    this.title = title;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCenterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This view and the one under txv_title2 are required for bind to succeed, but neither is
      // kept in a field.
      id = R.id.mainView_433;
      LinearLayoutCompat inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView rcvCenters = ViewBindings.findChildViewById(rootView, id);
      if (rcvCenters == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all six lookups pass.
      return new FragmentServiceCenterDetailBinding((ConstraintLayout) rootView, imgBack,
          rcvCenters, title, txtSearch);
    }
    // id is still the value of the failed lookup; if recyclerViewCustomerCare_5a6 is missing, the
    // message names it and appCompatTextView_71d is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentServiceCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are ignored and the caller attaches
    // getRoot itself.
    return bind(inflater.inflate(R.layout.fragment_service_center_detail, null, false));
  }
}
