/*
 * Wraps a layout_material_power_menu_library_skydoves tree rooted at a FrameLayout and exposes a
 * MaterialCardView and a ListView. inflate creates the tree with no parent, and bind locates the
 * two children by ID. A binding exists only when both are present, so both fields are always set.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMaterialPowerMenuLibrarySkydovesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ListView list;

  public LayoutMaterialPowerMenuLibrarySkydovesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView card, @NonNull ListView list) {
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
  public static LayoutMaterialPowerMenuLibrarySkydovesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_material_power_menu_library_skydoves, null, false));
  }

  @NonNull
  public static LayoutMaterialPowerMenuLibrarySkydovesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_56b and list_56c are also the IDs used by LayoutPowerMenuLibrarySkydovesBinding,
      // which expects a plain CardView under the same card ID.
      id = R.id.card_56b;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.list_56c;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new LayoutMaterialPowerMenuLibrarySkydovesBinding((FrameLayout) rootView, card, list);
    }
    // The thrown message ends with the resource name of the first absent ID, for example one
    // ending in id/list_56c when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
