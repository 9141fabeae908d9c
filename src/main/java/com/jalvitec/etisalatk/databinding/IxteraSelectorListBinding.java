/*
 * Binds the ixtera_selector_list layout, a ConstraintLayout with an icon, a custom loading view, a
 * RecyclerView and a text view. inflate builds the tree without a parent, and bind looks up seven
 * ids in order, throwing NullPointerException with the name of the first one missing. Each of the
 * four kept views is stored under two field names, so either name reaches the same object.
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
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * The type Ixtera selector list binding.
 */
public final class IxteraSelectorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The Loading.
   */
  @NonNull
  public final LoadingView loading;

  /**
   * The List.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The Empty text.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  /** The same four views under the names the selector sheets read them by. */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The alias fields are set from the same parameters, so the pairs imageView and icon,
   * loadingView and loading, recyclerView and list, and messageText and emptyText hold the same
   * references. Because the fields are final, the pairs never diverge after construction.
   */
  public IxteraSelectorListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LoadingView loading, @NonNull RecyclerView list,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.icon = icon;
    this.loading = loading;
    this.list = list;
    this.emptyText = emptyText;
    this.imageView = icon;
    this.loadingView = loading;
    this.recyclerView = list;
    this.messageText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_selector_list, null, false));
  }

  @NonNull
  public static IxteraSelectorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selector_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The three guidelines are required for bind to succeed but are not handed to the
      // constructor.
      id = R.id.vertical_middleline;
      Guideline verticalMiddleline = ViewBindings.findChildViewById(rootView, id);
      if (verticalMiddleline == null) {
        break missingId;
      }

      id = R.id.horizontal_groundline;
      Guideline horizontalGroundline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGroundline == null) {
        break missingId;
      }

      id = R.id.horizontal_topline;
      Guideline horizontalTopline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTopline == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The text view is read from R.id.subtitle, so its id matches neither emptyText nor
      // messageText.
      id = R.id.subtitle;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // loadingView here is the local found under R.id.loading_view and fills the loading
      // parameter. The constructor then copies it into the loadingView field as well.
      return new IxteraSelectorListBinding((ConstraintLayout) rootView, icon, loadingView, list,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
