/*
 * Holds the back button and title of the favourites header layout. inflate always inflates without
 * a parent and never attaches, then bind finds both views by id and throws naming the first one
 * missing.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * The header of the marketplace favourites screens: a back button and the screen title.
 */
public final class IxteraFavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  private IxteraFavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraFavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so
    // whoever adds this view to a container must supply them.
    return bind(inflater.inflate(R.layout.ixtera_fav_header, null, false));
  }

  @NonNull
  public static IxteraFavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, backButton then title, so the throw below reports the one that
    // failed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown.
      return new IxteraFavHeaderBinding((LinearLayout) rootView, backButton, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
