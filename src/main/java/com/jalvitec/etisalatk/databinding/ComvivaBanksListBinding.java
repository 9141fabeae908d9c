/*
 * Binds the banks list layout: a ConstraintLayout root holding an image, a RecyclerView and a
 * title text. inflate builds the tree without a parent and hands it to bind. bind verifies five
 * children, two of them guidelines that are checked but not kept, then stores the image, the
 * recycler and the title alongside the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaBanksListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView banksRecycler;

  @NonNull
  public final AppCompatTextView titleText;

  public ComvivaBanksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull RecyclerView banksRecycler,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.banksRecycler = banksRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.comviva_banks_list, null, false));
  }

  @NonNull
  public static ComvivaBanksListBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break here skips the constructor call and goes straight to the throw with id set to the
    // missing view.
    missingId: {
      id = R.id.button_126;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Both guidelines are presence checks only; no field exposes them.
      id = R.id.guideline4_36e;
      Guideline safeBottom = ViewBindings.findChildViewById(rootView, id);
      if (safeBottom == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline safeTop = ViewBindings.findChildViewById(rootView, id);
      if (safeTop == null) {
        break missingId;
      }

      // bind sets no adapter or layout manager on the RecyclerView; configuring it is left to
      // whoever holds the binding.
      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView banksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (banksRecycler == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type fails with
      // ClassCastException.
      return new ComvivaBanksListBinding((ConstraintLayout) rootView, logoImage, banksRecycler,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, naming only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
