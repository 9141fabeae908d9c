/*
 * Gives typed access to the views of the fragment_exclusive_offers layout: a blur view, an icon, a
 * list, a Material TabLayout and two text views. inflate builds the layout without a parent and
 * passes its root to bind. bind requires eight children in a fixed order and throws on the first
 * one that is missing. Otherwise it casts the root to ConstraintLayout and builds the binding,
 * with the root stored as both rootView and viewBlur.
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
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class FragmentExclusiveOffersBinding implements ViewBinding {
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
  public final RecyclerView recyclerOffers;

  /**
   * The view under this ID must be a Material TabLayout; the typed assignment in bind casts to
   * that class.
   */
  @NonNull
  public final TabLayout viewTab;

  @NonNull
  public final AppCompatTextView viewTxtData;

  @NonNull
  public final AppCompatTextView viewTxtTitle;

  public FragmentExclusiveOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout viewBlur, @NonNull RecyclerView recyclerOffers,
      @NonNull TabLayout viewTab, @NonNull AppCompatTextView viewTxtData,
      @NonNull AppCompatTextView viewTxtTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.icon = icon;
    this.viewBlur = viewBlur;
    this.recyclerOffers = recyclerOffers;
    this.viewTab = viewTab;
    this.viewTxtData = viewTxtData;
    this.viewTxtTitle = viewTxtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is left unattached, so the caller must add getRoot() to a parent.
    return bind(inflater.inflate(R.layout.fragment_exclusive_offers, null, false));
  }

  @NonNull
  public static FragmentExclusiveOffersBinding bind(@NonNull View rootView) {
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

      // viewAmountBundles is checked only so that its absence stops the bind; the binding never
      // keeps it.
      id = R.id.viewAmountBundles;
      LinearLayoutCompat viewAmountBundles = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountBundles == null) {
        break missingId;
      }

      // This cast runs after the blurView, icon and viewAmountBundles checks. A root of another
      // type throws ClassCastException here.
      ConstraintLayout viewBlur = (ConstraintLayout) rootView;

      id = R.id.recyclerOffers;
      RecyclerView recyclerOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffers == null) {
        break missingId;
      }

      id = R.id.viewTab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTxtData;
      AppCompatTextView viewTxtData = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtData == null) {
        break missingId;
      }

      // viewTxtSubtitle is required like viewAmountBundles, but it has no field and never reaches
      // the constructor.
      id = R.id.viewTxtSubtitle;
      AppCompatTextView viewTxtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtSubtitle == null) {
        break missingId;
      }

      id = R.id.viewTxtTitle;
      AppCompatTextView viewTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtTitle == null) {
        break missingId;
      }

      // viewBlur appears twice in the argument list, once as rootView and once as viewBlur.
      return new FragmentExclusiveOffersBinding(viewBlur, blurView, icon, viewBlur,
          recyclerOffers, viewTab, viewTxtData, viewTxtTitle);
    }
    // id names the first missing child in the order blurView, icon, viewAmountBundles,
    // recyclerOffers, viewTab, viewTxtData, viewTxtSubtitle, viewTxtTitle. The message carries
    // that child's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
