/*
 * Takes the location picker's result and stores it on the pickup or the drop-off side of the order
 * form. On an OK result it clears that field's error and reads the coordinates and address text
 * from the result intent, logging the extras. It then saves a Location in the view model and
 * writes readable text into both the form field and the matching LiveData. Any other result code
 * leaves the form and the view model unchanged.
 */
package com.jalvitec.food.ui.generalOrders

import android.app.Activity
import android.location.Address
import android.location.Location
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber
import app.ui.listeners2.ParcelableUtils

// target: 0 fills the pickup location, anything else the drop-off location
class LocationResultListener(
    private val fragment: GeneralOrdersFragment,
    private val target: Int
) : ActivityResultCallback<ActivityResult> {
    /**
     * The two branches differ only in where they write. Pickup uses passwordLayout, passwordInput,
     * pickupLocation and pickupAddress; drop-off uses cityLayout, cityInput, dropoffLocation and
     * dropoffAddress.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            when (target) {
                0 -> {
                    // The error is cleared before the intent is checked, so an OK result with no
                    // data clears the error but fills nothing.
                    fragment.binding.passwordLayout.error = null
                    fragment.binding.passwordLayout.isErrorEnabled = false
                    val data = result.data
                    if (data != null) {
                        Timber.tag("RESULT****").d("OK")
                        // Missing coordinates read as 0.0, so a result without them stores the
                        // point 0.0, 0.0.
                        val latitude = data.getDoubleExtra("latitude", 0.0)
                        Timber.tag("LATITUDE****").d(latitude.toString())
                        val longitude = data.getDoubleExtra("longitude", 0.0)
                        Timber.tag("LONGITUDE****").d(longitude.toString())
                        // May be null; the text chosen below then falls back to the coordinates.
                        val address = data.getStringExtra("location_address")
                        Timber.tag("ADDRESS****").d(address)
                        val postalcode = data.getStringExtra("zipcode")
                        Timber.tag("POSTALCODE****").d(postalcode)
                        val bundle = data.getBundleExtra("transition_bundle")
                        Timber.tag("BUNDLE TEXT****").d(bundle?.getString("test"))

                        // SDK 33 and newer go through ParcelableUtils, while older releases use
                        // the untyped getParcelableExtra.
                        val fullAddress: Address? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableUtils.getAddress(data)
                        } else {
                            data.getParcelableExtra("address")
                        }
                        fullAddress?.run {
                            Timber.tag("FULL ADDRESS****").d(fullAddress.toString())
                        }

                        val timeZoneId = data.getStringExtra("time_zone_id")
                        if (timeZoneId != null) {
                            Timber.tag("TIME ZONE ID****").d(timeZoneId)
                        }
                        val timeZoneName = data.getStringExtra("time_zone_display_name")
                        if (timeZoneName != null) {
                            Timber.tag("TIME ZONE NAME****").d(timeZoneName)
                        }
                        // Only latitude and longitude are set. The click listener later reads them
                        // to centre the picker and to fill PickupLatLng.
                        val location = Location("manual").apply {
                            this.latitude = latitude
                            this.longitude = longitude
                        }
                        fragment.viewModel.pickupLocation = location

                        // A missing or blank address becomes the coordinates, so latitude 25.2 and
                        // longitude 55.3 give "25.2, 55.3". The field and pickupAddress always get
                        // the same text.
                        if (address != null) {
                            fragment.binding.passwordInput.setText(
                                address.ifBlank {
                                    latitude.toString() + ", " + longitude
                                }
                            )
                            fragment.viewModel.pickupAddress.value =
                                address.ifBlank { latitude.toString() + ", " + longitude }
                        } else {
                            fragment.binding.passwordInput.setText(
                                latitude.toString() + ", " + longitude
                            )
                            fragment.viewModel.pickupAddress.value =
                                latitude.toString() + ", " + longitude
                        }
                    }
                }
                else -> {
                    // Mirrors the pickup branch for every target other than 0, writing the city
                    // field and the drop-off state instead.
                    fragment.binding.cityLayout.error = null
                    fragment.binding.cityLayout.isErrorEnabled = false
                    val data = result.data
                    if (data != null) {
                        Timber.tag("RESULT****").d("OK")
                        val latitude = data.getDoubleExtra("latitude", 0.0)
                        Timber.tag("LATITUDE****").d(latitude.toString())
                        val longitude = data.getDoubleExtra("longitude", 0.0)
                        Timber.tag("LONGITUDE****").d(longitude.toString())
                        val address = data.getStringExtra("location_address")
                        Timber.tag("ADDRESS****").d(address)
                        val postalcode = data.getStringExtra("zipcode")
                        Timber.tag("POSTALCODE****").d(postalcode)
                        val bundle = data.getBundleExtra("transition_bundle")
                        Timber.tag("BUNDLE TEXT****").d(bundle?.getString("test"))

                        val fullAddress: Address? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableUtils.getAddress(data)
                        } else {
                            data.getParcelableExtra("address")
                        }
                        fullAddress?.run {
                            Timber.tag("FULL ADDRESS****").d(fullAddress.toString())
                        }

                        val timeZoneId = data.getStringExtra("time_zone_id")
                        if (timeZoneId != null) {
                            Timber.tag("TIME ZONE ID****").d(timeZoneId)
                        }
                        val timeZoneName = data.getStringExtra("time_zone_display_name")
                        if (timeZoneName != null) {
                            Timber.tag("TIME ZONE NAME****").d(timeZoneName)
                        }
                        // Stored as dropoffLocation, which becomes DropOffLatLng when the order is
                        // sent.
                        val location = Location("manual").apply {
                            this.latitude = latitude
                            this.longitude = longitude
                        }
                        fragment.viewModel.dropoffLocation = location

                        // Same fallback as the pickup branch: an empty address string still puts
                        // coordinates into cityInput and dropoffAddress.
                        if (address != null) {
                            fragment.binding.cityInput.setText(
                                address.ifBlank {
                                    latitude.toString() + ", " + longitude
                                }
                            )
                            fragment.viewModel.dropoffAddress.value =
                                address.ifBlank { latitude.toString() + ", " + longitude }
                        } else {
                            fragment.binding.cityInput.setText(
                                latitude.toString() + ", " + longitude
                            )
                            fragment.viewModel.dropoffAddress.value =
                                latitude.toString() + ", " + longitude
                        }
                    }
                }
            }
        } else {
            // A cancelled pick keeps any earlier location and text, so reopening the picker still
            // starts from the previous choice.
            Timber.tag("RESULT****").d("CANCELLED")
        }
    }
}
