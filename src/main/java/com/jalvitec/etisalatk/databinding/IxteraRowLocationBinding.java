/*
 * Binds the ixtera_row_location layout: a ConstraintLayout row holding a button, an icon, an
 * address text and a Google Maps MapView. inflate creates the tree with no parent, and bind
 * resolves the children by id in order. bind throws NullPointerException with the resource name of
 * the first missing child. The binding keeps four children; two more views are looked up only to
 * require that they exist.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.gms.maps.MapView;

/**
 * The type Ixtera row location binding.
 */
public final class IxteraRowLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Button.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * The Icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The Address.
   */
  @NonNull
  public final AppCompatTextView address;

  /**
   * The Map.
   */
  @NonNull
  public final MapView map;

  public IxteraRowLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView icon, @NonNull AppCompatTextView address,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.address = address;
    this.map = map;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_location, null, false));
  }

  @NonNull
  public static IxteraRowLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // icon_bg must be present for bind to succeed, but the view found here is not stored in the
      // binding.
      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.map;
      // The MapView is handed out as found. Nothing in this class forwards lifecycle calls to it,
      // so that stays with the code that owns the binding.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The CardView under R.id.mapContainer is checked last. Like icon_bg, it only decides
      // whether bind succeeds and is not passed to the constructor.
      id = R.id.mapContainer;
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      return new IxteraRowLocationBinding((ConstraintLayout) rootView, button, icon, address, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
