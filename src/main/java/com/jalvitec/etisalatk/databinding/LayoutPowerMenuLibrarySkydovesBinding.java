/*
 * Wraps a layout_power_menu_library_skydoves tree rooted at a FrameLayout and exposes a CardView
 * and a ListView. bind finds both children by ID, card first. It either returns a fully populated
 * binding or throws naming the first ID not found. inflate feeds it a tree built without a parent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class LayoutPowerMenuLibrarySkydovesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ListView list;

  public LayoutPowerMenuLibrarySkydovesBinding(@NonNull FrameLayout rootView,
      @NonNull CardView card, @NonNull ListView list) {
    this.rootView = rootView;
    this.card = card;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerMenuLibrarySkydovesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_power_menu_library_skydoves, null, false));
  }

  @NonNull
  public static LayoutPowerMenuLibrarySkydovesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_56b;
      // MaterialCardView extends CardView, so this lookup also accepts the view that the material
      // variant of this layout expects under card_56b.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.list_56c;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a FrameLayout.
      return new LayoutPowerMenuLibrarySkydovesBinding((FrameLayout) rootView, card, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
