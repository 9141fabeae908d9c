/*
 * Binds the create-ad screen layout to typed view fields. inflate builds the layout with no parent
 * and hands its root to bind, which looks up each required child by resource id in a fixed order
 * and stops at the first one absent. Only when every lookup succeeds does bind call the
 * constructor, which just stores each view; getRoot then returns the root ConstraintLayout. Some
 * lookups (a ConstraintLayout, a FrameLayout and three Guidelines) only check that the view is
 * present and do not keep it, so the layout must still contain them.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per bound view; every field is final and set only through the constructor,
 * so a binding never changes after bind returns.
 */
public final class IxteraActivityCreateAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAdButton;

  @NonNull
  public final TextInputEditText categoryEdt;

  @NonNull
  public final TextInputEditText conditionEdt;

  @NonNull
  public final TextInputEditText contactEdt;

  @NonNull
  public final LinearLayout contactMeLayout;

  @NonNull
  public final TextInputLayout descEdtLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextInputEditText locationEdt;

  @NonNull
  public final TextInputEditText priceEdt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout titleEdtLayout;

  @NonNull
  public final TextInputEditText titleEdt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given and checks nothing; bind is the path that ensures each one was
   * found.
   */
  public IxteraActivityCreateAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAdButton, @NonNull TextInputEditText categoryEdt,
      @NonNull TextInputEditText conditionEdt, @NonNull TextInputEditText contactEdt,
      @NonNull LinearLayout contactMeLayout, @NonNull TextInputLayout descEdtLayout,
      @NonNull LoadingView loadingView, @NonNull TextInputEditText locationEdt,
      @NonNull TextInputEditText priceEdt, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout titleEdtLayout, @NonNull TextInputEditText titleEdt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAdButton = addAdButton;
    this.categoryEdt = categoryEdt;
    this.conditionEdt = conditionEdt;
    this.contactEdt = contactEdt;
    this.contactMeLayout = contactMeLayout;
    this.descEdtLayout = descEdtLayout;
    this.loadingView = loadingView;
    this.locationEdt = locationEdt;
    this.priceEdt = priceEdt;
    this.recyclerView = recyclerView;
    this.titleEdtLayout = titleEdtLayout;
    this.titleEdt = titleEdt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraActivityCreateAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back unattached and its layout_
    // attributes are not resolved against any parent.
    return bind(inflater.inflate(R.layout.ixtera_activity_create_ads, null, false));
  }

  /**
   * Also accepts a view inflated elsewhere; it must be a ConstraintLayout that contains every id
   * checked below, or this throws.
   */
  @NonNull
  public static IxteraActivityCreateAdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block while id still holds the failing resource, which
    // skips the return and falls through to the throw; only a full pass reaches the constructor
    // call.
    missingId: {
      id = R.id.recordingViewParent_156;
      // findChildViewById returns null when no view below rootView has this id; if one exists but
      // has another type, the implicit cast at this assignment throws ClassCastException. This
      // view is required but the local is not passed on.
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.button_171;
      AppCompatButton addAdButton = ViewBindings.findChildViewById(rootView, id);
      if (addAdButton == null) {
        break missingId;
      }

      id = R.id.categoryEdt_1d0;
      TextInputEditText categoryEdt = ViewBindings.findChildViewById(rootView, id);
      if (categoryEdt == null) {
        break missingId;
      }

      id = R.id.conditionEdt_236;
      TextInputEditText conditionEdt = ViewBindings.findChildViewById(rootView, id);
      if (conditionEdt == null) {
        break missingId;
      }

      // The contactEdt field is filled from the view with id commentInput_261.
      id = R.id.commentInput_261;
      TextInputEditText contactEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactEdt == null) {
        break missingId;
      }

      id = R.id.contactMeLayout_292;
      LinearLayout contactMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMeLayout == null) {
        break missingId;
      }

      // Like linearLayout3, this view must be present but is not stored.
      id = R.id.linearLayout5_34a;
      FrameLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Guidelines are checked for presence only; none of them reach the binding.
      id = R.id.guideline_36b;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // guideline2 is reassigned here, so both guideline4_36e and guideline5_370 are required, and
      // the variable ends up holding the second one.
      id = R.id.guideline5_370;
      guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.descEdtLayout_3b5;
      TextInputLayout descEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (descEdtLayout == null) {
        break missingId;
      }

      // The loadingView field comes from id progressBarMain_43e and must be a LoadingView.
      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.locationEdt_44a;
      TextInputEditText locationEdt = ViewBindings.findChildViewById(rootView, id);
      if (locationEdt == null) {
        break missingId;
      }

      id = R.id.priceEdt_574;
      TextInputEditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.recyclerView_5da;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleEdtLayout_6df;
      TextInputLayout titleEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleEdtLayout == null) {
        break missingId;
      }

      id = R.id.titleEdt_6e8;
      TextInputEditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.toolbarMain_6f3;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new IxteraActivityCreateAdsBinding((ConstraintLayout) rootView, addAdButton,
          categoryEdt, conditionEdt, contactEdt, contactMeLayout, descEdtLayout, loadingView,
          locationEdt, priceEdt, recyclerView, titleEdtLayout, titleEdt, toolbar);
    }
    // getResourceName turns the int into its package:type/entry form, so a missing title field
    // reports something ending in id/titleEdt_6e8 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned for a partial match; the missing view is reported as a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
