/*
 * Binds views of R.layout.ixtera_row_location, a ConstraintLayout root with a button, images, a
 * caption and a MapView. bind requires six ids in order and stores four of the child views. It
 * throws a NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class MapCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled from R.id.btnConfirm_188.
   */
  public final AppCompatButton actionButton;
  /**
   * Filled from R.id.icon; the separate R.id.icon_bg image is checked but not exposed.
   */
  public final ImageView photoView;
  public final AppCompatTextView captionText;
  /**
   * A Google Maps MapView expects its owner to forward lifecycle calls such as onCreate and
   * onResume. The binding only holds the reference and makes no such calls.
   */
  public final MapView mapView;

  public MapCardBinding(ConstraintLayout rootView, AppCompatButton actionButton,
      ImageView photoView, AppCompatTextView captionText, MapView mapView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.photoView = photoView;
    this.captionText = captionText;
    this.mapView = mapView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MapCardBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root is not attached to any container
    // yet.
    return bind(inflater.inflate(R.layout.ixtera_row_location, null, false));
  }

  public static MapCardBinding bind(View rootView) {
    // Holds the id of the lookup in progress for use in the failure message.
    int id;
    // Leaves the block with the id of the first missing view; views not kept as fields are still required.
    missingId: {
      id = R.id.btnConfirm_188;
      AppCompatButton actionButton = ViewFinder.findView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView placeholderView = ViewFinder.findView(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView photoView = ViewFinder.findView(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView captionText = ViewFinder.findView(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.map;
      MapView mapView = ViewFinder.findView(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      CardView mapViewContainer = ViewFinder.findView(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every lookup has succeeded, so a wrong root type
      // is reported only when all six views exist.
      return new MapCardBinding((ConstraintLayout) rootView, actionButton, photoView, captionText,
          mapView);
    }
    // For instance, a missing R.id.map leads to "Missing required view with ID: " followed by a
    // name ending in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
