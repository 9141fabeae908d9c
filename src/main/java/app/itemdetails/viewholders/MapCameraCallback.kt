package app.itemdetails.viewholders

import com.google.android.gms.maps.model.RuntimeRemoteException as RemoteCallException
import com.google.android.gms.maps.GoogleMap as MapInstance
import android.os.RemoteException
import app.binding.MapCardBinding
import com.google.android.gms.maps.CameraUpdateFactory
import app.ktx.ViewHelpers as g2_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * Runs once the maps library is initialized, and moves the map camera to the holder's saved
 * location.
 */
class MapCameraCallback(
    private val holder: ItemLocationViewHolder,
    private val map: MapInstance?
) {
    fun onMapsInitialized(mapsInitializerRenderer: Int) {
        holder.mapView = map
        // Without a latitude or a map, control falls through to the final g2_2.m call.
        val lat = holder.location?.lat
        if (lat != null) {
            g2_2.t((holder.binding as MapCardBinding).mapView)
            g2_2.k((holder.binding as MapCardBinding).photoView)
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
                    throw RemoteCallException(e)
                }
                // Returning skips the g2_2.m call below, which runs only when no camera move was
                // sent.
                return
            }
        }
        g2_2.m((holder.binding as MapCardBinding).mapView)
    }
}
