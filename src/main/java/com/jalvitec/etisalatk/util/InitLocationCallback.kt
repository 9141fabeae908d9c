/*
 * Passes the last location of each location result, as latitude and longitude strings, to
 * InitGeoLocationUpdate.locationLatLngCallback, which must already be assigned.
 */
package com.jalvitec.etisalatk.util

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class InitLocationCallback : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        val location = locationResult.lastLocation!!
        val lat = location.latitude
        val lng = location.longitude
        InitGeoLocationUpdate.locationLatLngCallback(lat.toString(), lng.toString())
    }
}
