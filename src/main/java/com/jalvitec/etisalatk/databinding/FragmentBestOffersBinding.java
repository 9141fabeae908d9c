/*
 * Binds the fragment_best_offers layout to typed view references. inflate creates its views with
 * no parent, and bind finds five children in the order blurView_14c, offersList_5e7,
 * tabLayout_6ad, titleText_737 and subtitleText_73d, throwing with the name of the first one
 * missing. All five are kept, and the root is held under two fields, rootView and container.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentBestOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Receives the root cast to ConstraintLayout, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView offersList;

  /**
   * A Material TabLayout. A view of another class under tabLayout_6ad fails with
   * ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores each argument as given; nothing here checks for null.
   */
  public FragmentBestOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout container, @NonNull RecyclerView offersList,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.container = container;
    this.offersList = offersList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached, so the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.fragment_best_offers, null, false));
  }

  @NonNull
  public static FragmentBestOffersBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Cast right after the first lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here once blurView_14c is found, before the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.offersList_5e7;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.tabLayout_6ad;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleText_737;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText_73d;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentBestOffersBinding((ConstraintLayout) rootView, blurView, root, offersList,
          tabLayout, titleText, subtitleText);
    }
    // For example, a missing tabLayout_6ad leaves id at R.id.tabLayout_6ad, and the message ends
    // with id/tabLayout_6ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
