/*
 * Gives typed access to the views of the fragment_etisalat_shop layout: a blur view, a list inside
 * a swipe-to-refresh container, and three text views. inflate builds the layout with no parent and
 * hands its root to bind. bind checks eight required children in order, throws on the first one
 * that is missing, and keeps five of them together with the root, which appears as both rootView
 * and viewBlur.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentEtisalatShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * This is the same object as rootView, because bind uses its cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout viewBlur;

  @NonNull
  public final RecyclerView recyclerShops;

  /**
   * This is a child SwipeRefreshLayout found by ID, distinct from the root.
   */
  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  @NonNull
  public final AppCompatTextView viewTxtPlace;

  @NonNull
  public final AppCompatTextView viewTxtPlanName;

  @NonNull
  public final AppCompatTextView viewTxtValidity;

  public FragmentEtisalatShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout viewBlur,
      @NonNull RecyclerView recyclerShops, @NonNull SwipeRefreshLayout viewRefresh,
      @NonNull AppCompatTextView viewTxtPlace, @NonNull AppCompatTextView viewTxtPlanName,
      @NonNull AppCompatTextView viewTxtValidity) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.viewBlur = viewBlur;
    this.recyclerShops = recyclerShops;
    this.viewRefresh = viewRefresh;
    this.viewTxtPlace = viewTxtPlace;
    this.viewTxtPlanName = viewTxtPlanName;
    this.viewTxtValidity = viewTxtValidity;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtisalatShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach leaves the caller responsible for adding
    // getRoot() to a parent.
    return bind(inflater.inflate(R.layout.fragment_etisalat_shop, null, false));
  }

  @NonNull
  public static FragmentEtisalatShopBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The cast comes right after the first lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any later child is checked.
      ConstraintLayout viewBlur = (ConstraintLayout) rootView;

      id = R.id.recyclerShops;
      RecyclerView recyclerShops = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShops == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // viewTxtHeader, and later viewTxtLocation and viewTxtPhone, must exist for bind to succeed,
      // but none of them is passed to the constructor or kept.
      id = R.id.viewTxtHeader;
      AppCompatTextView viewTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtHeader == null) {
        break missingId;
      }

      id = R.id.viewTxtPlace;
      AppCompatTextView viewTxtPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPlace == null) {
        break missingId;
      }

      id = R.id.viewTxtLocation;
      AppCompatTextView viewTxtLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtLocation == null) {
        break missingId;
      }

      id = R.id.viewTxtPhone;
      AppCompatTextView viewTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPhone == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView viewTxtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPlanName == null) {
        break missingId;
      }

      id = R.id.viewTxtValidity;
      AppCompatTextView viewTxtValidity = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtValidity == null) {
        break missingId;
      }

      // viewBlur fills both the rootView position and the viewBlur position, which matches the
      // constructor's parameter order.
      return new FragmentEtisalatShopBinding(viewBlur, blurView, viewBlur,
          recyclerShops, viewRefresh, viewTxtPlace, viewTxtPlanName, viewTxtValidity);
    }
    // If viewTxtPhone is absent, the five checks before it have passed, and the message ends in
    // id/viewTxtPhone. The exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
