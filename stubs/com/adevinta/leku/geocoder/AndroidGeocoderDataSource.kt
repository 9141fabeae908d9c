// Stand-in for the Leku location picker's AndroidGeocoderDataSource (com.adevinta.leku; the
// artifact com.adevinta.android:leku does not resolve here): looks addresses up with the platform
// Geocoder. Only the members the app calls.
package com.adevinta.leku.geocoder

import android.location.Address
import android.location.Geocoder

class AndroidGeocoderDataSource(val geocoder: Geocoder) {

    companion object {
        private const val MAX_RESULTS = 5

        /** The addresses whose name matches [query], at most five; none when the lookup fails. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun a(source: AndroidGeocoderDataSource, query: String): List<Address> =
            try {
                source.geocoder.getFromLocationName(query, MAX_RESULTS) ?: emptyList()
            } catch (e: java.io.IOException) {
                emptyList()
            }
    }
}
