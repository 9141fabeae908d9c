package app.tasks

import com.google.android.gms.maps.model.Marker

/** Posted after the camera moved to the nearest service center: opens that marker's info window. */
class MarkerTask(private val marker: Marker, private val kind: Int) : Runnable {

    override fun run() {
        marker.showInfoWindow()
    }
}
