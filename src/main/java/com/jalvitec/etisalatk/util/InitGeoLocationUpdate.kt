/*
 * Holds one shared latitude and longitude callback, which must be assigned before use.
 */
package com.jalvitec.etisalatk.util

class InitGeoLocationUpdate {
    companion object {
        lateinit var locationLatLngCallback: (String, String) -> Unit
    }
}
