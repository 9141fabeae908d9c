package app.itemdetails.viewholders

import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.GoogleMap
import android.os.RemoteException
import app.binding.MapCardBinding
import com.google.android.gms.maps.CameraUpdateFactory
import app.ktx.ViewHelpers
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * Runs once the maps library is initialized, and moves the map camera to the holder's saved
 * location.
 */
class MapCameraCallback(
    private val holder: ItemLocationViewHolder,
    private val map: GoogleMap?
) {
    fun onMapsInitialized(mapsInitializerRenderer: Int) {
        holder.mapView = map
        // Without a latitude or a map, control falls through to the final ViewHelpers.m call.
        val lat = holder.location?.lat
        if (lat != null) {
            ViewHelpers.t((holder.binding as MapCardBinding).mapView)
            ViewHelpers.k((holder.binding as MapCardBinding).photoView)
            val currentMap = holder.mapView
            if (currentMap != null) {
                // A missing longitude defaults to 0.0 while the latitude is kept.
                val latLng = LatLng(lat.toDouble(), holder.location?.long ?: 0.0)
                val zoom = holder.location!!.zoomLocation
                val cameraMove = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, zoom, 0.0f, 0.0f))
                // Sends the camera move to the map's remote delegate
                try {
                    currentMap.moveCamera(cameraMove)
                } catch (e: RemoteException) {
                    // The checked RemoteException is rethrown wrapped, so callers do not have to
                    // catch it.
                    throw RuntimeRemoteException(e)
                }
                // Returning skips the ViewHelpers.m call below, which runs only when no camera move was
                // sent.
                return
            }
        }
        ViewHelpers.m((holder.binding as MapCardBinding).mapView)
    }
}
