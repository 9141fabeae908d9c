/*
 * Binds the views of the fragment_service_centers layout, a blur view, a back image, a list, a
 * swipe-to-refresh container and two text views, to final fields. inflate creates the tree with no
 * parent and passes it to bind, which also accepts a tree inflated elsewhere. bind checks eight
 * child ids in order and throws at the first one missing, so every field of a returned binding is
 * set. rootView and rootView2 both point at the root ConstraintLayout that getRoot returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentServiceCentersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout rootView2;

  /**
   * Found under the plain recyclerView id.
   */
  @NonNull
  public final RecyclerView rcvCenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the view found under toolbarTitle_79c.
   */
  @NonNull
  public final AppCompatTextView txtSubTitle;

  public FragmentServiceCentersBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout rootView2,
      @NonNull RecyclerView rcvCenter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtSubTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.imgBack = imgBack;
    this.rootView2 = rootView2;
    this.rcvCenter = rcvCenter;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCentersBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This view and the one under appCompatTextView2_749 must exist for bind to succeed, but no
      // field keeps them.
      id = R.id.mainView_433;
      LinearLayoutCompat inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after the three lookups
      // above have passed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView rcvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rcvCenter == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so it and rootView2 are one object.
      return new FragmentServiceCentersBinding((ConstraintLayout) rootView, blur, imgBack,
          rootView2, rcvCenter, swipeRefresh, title, txtSubTitle);
    }
    // id holds the last attempted lookup; if refreshLayoutContact_6a8 is absent, the message names
    // it and appCompatTextView_71d is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are ignored and the caller must
    // attach getRoot itself.
    return bind(inflater.inflate(R.layout.fragment_service_centers, null, false));
  }
}
