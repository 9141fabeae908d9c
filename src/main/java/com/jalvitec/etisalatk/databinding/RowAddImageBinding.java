/*
 * Binds row_add_image: a RelativeLayout root holding a progress bar and an image view, both kept
 * as fields. inflate builds the tree without a parent and calls bind. bind throws
 * NullPointerException naming whichever of the two children is absent first.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowAddImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView imageView;

  public RowAddImageBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_add_image, null, false));
  }

  @NonNull
  public static RowAddImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root cast comes before any lookup here, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children are missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The progressBar field comes from the view with id progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.row_image;
      // The imageView field is filled from the view with id row_image, not from an id named
      // imageView.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new RowAddImageBinding(rootView_, progressBar, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
