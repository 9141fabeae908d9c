// Stand-in for the Leku location picker's LocationPickerActivity (com.adevinta.leku; the artifact
// com.adevinta.android:leku does not resolve here): no map is shown. The picker answers at once
// with the start location it was given (RESULT_OK with "latitude"/"longitude"), or RESULT_CANCELED
// when it was given none. Only the members the app calls.
package com.adevinta.leku

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class LocationPickerActivity : Activity() {

    /** The text last searched for in the picker's search field. */
    var searchQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val start = intent
        if (start.hasExtra(LATITUDE) && start.hasExtra(LONGITUDE)) {
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra(LATITUDE, start.getDoubleExtra(LATITUDE, 0.0))
                    .putExtra(LONGITUDE, start.getDoubleExtra(LONGITUDE, 0.0))
            )
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /** Builds the intent that opens the picker. */
    class Builder(private val context: Context) {
        private var latitude: Double? = null
        private var longitude: Double? = null

        fun withLocation(latitude: Double, longitude: Double) = apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        fun withGeolocApiKey(key: String) = this
        fun withGooglePlacesApiKey(key: String) = this
        fun withDefaultLocaleSearchZone() = this
        fun shouldReturnOkOnBackPressed() = this
        fun withSatelliteViewHidden() = this
        fun withGooglePlacesEnabled() = this
        fun withGoogleTimeZoneEnabled() = this
        fun withVoiceSearchHidden() = this
        fun withUnnamedRoadHidden() = this
        fun withSearchBarHidden() = this

        fun build(): Intent = Intent(context, LocationPickerActivity::class.java).also { intent ->
            val lat = latitude
            val lng = longitude
            if (lat != null && lng != null) {
                intent.putExtra(LATITUDE, lat).putExtra(LONGITUDE, lng)
            }
        }
    }

    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

        /** The "my location" button: the stand-in has no map to move, so it answers as opened. */
        @JvmStatic
        fun Q(activity: LocationPickerActivity, button: View, view: View?) {
            activity.finish()
        }

        /** The search field's editor action: a search keeps the query and is consumed. */
        @JvmStatic
        fun T(activity: LocationPickerActivity, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            activity.searchQuery = textView?.text?.toString()
            return true
        }
    }
}
