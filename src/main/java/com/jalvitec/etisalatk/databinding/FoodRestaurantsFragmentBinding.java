/*
 * Binds the restaurants list fragment: an ad frame, an included empty view, a loading view, a
 * header text, a search field, and a list inside a pull-to-refresh container, all under a
 * ConstraintLayout root. inflate builds the tree detached from any parent and calls bind. bind
 * looks up ten child IDs in a fixed order, binds the included empty view through its own binding
 * class, and throws a NullPointerException naming the first missing ID. The constructor stores the
 * resolved views in final fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class FoodRestaurantsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the view bind finds under R.id.cardType_2a6, held there in a local named adView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FoodEmptyViewBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as AppCompatEditText, so the view under R.id.searchEditText_607 must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Positions matter: frameLayout takes bind's adView, and recyclerView takes the list found under
   * R.id.recyclerViewCustomerCare_5a6.
   */
  public FoodRestaurantsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull FoodEmptyViewBinding emptyView,
      @NonNull LoadingView loadingView, @NonNull AppCompatTextView headerText,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEditText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodRestaurantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_restaurants_fragment, null, false));
  }

  @NonNull
  public static FoodRestaurantsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.cardType_2a6;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.guideline4_36e;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideline5_370;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.includeEmptyView_40a;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built from the include's root, so its own lookups search only inside
      // the included layout.
      FoodEmptyViewBinding binding_emptyView = FoodEmptyViewBinding.bind(emptyView);

      id = R.id.progressBar_43c;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.headerText_447;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText_607;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the ConstraintLayout cast is the last
      // check before construction.
      return new FoodRestaurantsFragmentBinding((ConstraintLayout) rootView, adView,
          binding_emptyView, loadingView, headerText, recyclerView, searchEditText,
          swipeRefreshLayout);
    }
    // For example, if the search field is missing, id was last set to R.id.searchEditText_607, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
