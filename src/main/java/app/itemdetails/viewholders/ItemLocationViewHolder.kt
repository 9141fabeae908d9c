/*
 * Fills a location card that shows either a city photo or a Google Map centred on the item's
 * coordinates. onDataReady stores the ItemLocation in location and, when an image URL exists,
 * queues a Coil load into the photo view. When the holder is attached, loadMapIfNeeded switches to
 * the map if there is no URL or the model's imageFailed flag is set. onMapReady hands the map to a
 * MapCameraCallback, which stores it in mapView and moves the camera. location must be set by
 * onDataReady before attach, or the map path returns early.
 */
package app.itemdetails.viewholders

import android.net.Uri
import app.binding.MapCardBinding
import helpers.ActivityHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import coil.request.ImageRequest
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import imageloading.CityImageListener
import coil.Coil

class ItemLocationViewHolder(binding: MapCardBinding, val interaction: ItemDetailsView) : MainVH<MapCardBinding, Any>(binding),
    OnMapReadyCallback {
    /**
     * Written by MapCameraCallback, not by this class, and stays null until a map has been
     * delivered.
     */
    var mapView: GoogleMap? = null
    /**
     * Shared with loadMapIfNeeded and MapCameraCallback. The mapIsLoaded and imageFailed flags
     * live on this model, so they follow the data rather than the recycled holder.
     */
    var location: ItemLocation? = null
    override fun onDataReady(o: Any?) {
        ((o as ViewHolderItemDetailsInterface<*, *>?)
            ?.let { it.data as ItemLocation? })
            ?.let { data ->
                location = data
                // Binding UI with Data
                (binding as MapCardBinding).captionText.setText(data.locationDesc)
                // Tapping the action button passes locationDesc to showTitle.
                ViewHelpers.r((binding as MapCardBinding).actionButton) {
                    interaction.showTitle(data.locationDesc)
                }
                // imageByCityName is preferred over image. If both are null, no request is made
                // and the photo view is left alone; on attach, the map path runs instead.
                var imageCity = location?.imageByCityName ?: location?.image
                if (imageCity != null) {
                    val photoView = (binding as MapCardBinding).photoView
                    val uri = Uri.parse(imageCity)
                    val imageLoader = Coil.imageLoader(photoView.context)
                    val request = ImageRequest.Builder(photoView.context)
                    request.data(uri)
                    request.target(photoView)
                    request.listener(CityImageListener(this, 3))
                    imageLoader.enqueue(request.build())
                    ViewHelpers.t((binding as MapCardBinding).photoView)
                }
            }
    }

    override fun onAttach() {
        super.onAttach()
        loadMapIfNeeded()
    }

    fun loadMapIfNeeded() {
        // Without a model there is nothing to show, and once mapIsLoaded is set, later attaches
        // skip reinitialising the map.
        if (location == null || location!!.mapIsLoaded) {
            return
        }
        val imageCity = location?.imageByCityName ?: location?.image
        // An empty URL counts as missing. For example, image "" with imageByCityName null takes
        // the map branch.
        if (imageCity.isNullOrEmpty() || location != null && location!!.imageFailed) {
            // The flag is set before the asynchronous map work starts, so a second attach cannot
            // repeat onCreate and getMapAsync.
            location!!.mapIsLoaded = true
            ViewHelpers.k((binding as MapCardBinding).photoView)
            // The MapView's onCreate and onResume are forwarded by hand before getMapAsync, which
            // later calls onMapReady on this holder.
            ViewHelpers.t((binding as MapCardBinding).mapView)
            (binding as MapCardBinding).mapView.onCreate(null)
            (binding as MapCardBinding).mapView.onResume()

            (binding as MapCardBinding).mapView.getMapAsync(this)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // The map is not used here directly. It is wrapped together with this holder, and
        // ActivityHelper.initialize receives the wrapper along with the view's context.
        ActivityHelper.initialize(itemView.context, MapCameraCallback(this, map))
    }

}
