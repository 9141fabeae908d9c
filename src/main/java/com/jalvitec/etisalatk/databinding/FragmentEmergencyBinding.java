/*
 * Gives typed access to the views of the fragment_emergency layout: a blur view, an icon, a list
 * inside a swipe-to-refresh container, and two text views. inflate builds the layout without a
 * parent and hands its root to bind. bind requires eight children in a fixed order, throws on the
 * first one that is missing, casts the root to ConstraintLayout, and keeps six of the children
 * plus the root, which it stores twice.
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

public final class FragmentEmergencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is the same object as rootView, because bind passes its cast root for both.
   */
  @NonNull
  public final ConstraintLayout viewBlur;

  @NonNull
  public final RecyclerView recyclerEmergency;

  /**
   * This is a separate SwipeRefreshLayout found by ID inside the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  @NonNull
  public final AppCompatTextView viewTxtData;

  @NonNull
  public final AppCompatTextView viewTxtPlanName;

  public FragmentEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout viewBlur, @NonNull RecyclerView recyclerEmergency,
      @NonNull SwipeRefreshLayout viewRefresh, @NonNull AppCompatTextView viewTxtData,
      @NonNull AppCompatTextView viewTxtPlanName) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.icon = icon;
    this.viewBlur = viewBlur;
    this.recyclerEmergency = recyclerEmergency;
    this.viewRefresh = viewRefresh;
    this.viewTxtData = viewTxtData;
    this.viewTxtPlanName = viewTxtPlanName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the tree unattached until the caller adds getRoot() to a parent.
    return bind(inflater.inflate(R.layout.fragment_emergency, null, false));
  }

  @NonNull
  public static FragmentEmergencyBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // viewAmountBundles must exist for bind to succeed, but it is never stored.
      id = R.id.viewAmountBundles;
      LinearLayoutCompat viewAmountBundles = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountBundles == null) {
        break missingId;
      }

      // This cast runs after the first three checks have passed. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout viewBlur = (ConstraintLayout) rootView;

      id = R.id.recyclerEmergency;
      RecyclerView recyclerEmergency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergency == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.viewTxtData;
      AppCompatTextView viewTxtData = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtData == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView viewTxtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPlanName == null) {
        break missingId;
      }

      // viewTxtTitle is required but has no field in this binding, so a missing viewTxtTitle stops
      // the bind even though the finished binding never exposes it.
      id = R.id.viewTxtTitle;
      AppCompatTextView viewTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtTitle == null) {
        break missingId;
      }

      // viewBlur is passed twice, once as rootView and once as viewBlur.
      return new FragmentEmergencyBinding(viewBlur, blurView, icon, viewBlur,
          recyclerEmergency, viewRefresh, viewTxtData, viewTxtPlanName);
    }
    // Reached only through break; id then names the first missing child in the order blurView,
    // icon, viewAmountBundles, recyclerEmergency, viewRefresh, viewTxtData, viewTxtPlanName,
    // viewTxtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
