/*
 * Turns the first usable location fix into a stored location and an address string. It stops
 * further updates and saves the fix in the view model. It then reverse-geocodes the fix on the IO
 * dispatcher and posts the joined address lines to viewModel.address. On API 33 and above, the
 * lookup goes through ParcelableUtils.reverseGeocode with a GeocodeResultListener; below that, it
 * calls the blocking getFromLocation. Failures are only logged.
 */
package com.jalvitec.food.ui.main

import android.location.Geocoder
import android.os.Build
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.listeners2.ParcelableUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.io.IOException
import java.util.Locale
import kotlin.ranges.IntRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationUpdateCallback(val activity: FoodMainActivity)
    : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // An empty batch returns before updates are removed, so updates keep running until a fix
        // arrives.
        val value = locationResult.locations.lastOrNull() ?: return

        // Removing updates here makes this a one-shot lookup; if fusedLocationClient is null,
        // nothing is removed.
        activity.fusedLocationClient?.removeLocationUpdates(this)
        // Setting lastLocation also posts locationReady as true, which releases the restaurant
        // list.
        activity.viewModel.lastLocation = value

        // Geocoding may block on the network, so it runs on IO, and every result is posted rather
        // than set.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (!Geocoder.isPresent()) {
                Log.w("Geocoder", "Geocoder service not available on this device")
                return@launch
            }
            val l = Locale.getDefault()
            val geocoder = Geocoder(activity, l)

            try {
                // API 33 and above resolve the address through a listener
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ParcelableUtils.reverseGeocode(
                        geocoder, value.latitude, value.longitude,
                        GeocodeResultListener(activity)
                    )
                } else {
                    // This inner catch turns an IOException into null, so it ends up logged below
                    // as "no address found".
                    val addresses = try {
                        geocoder.getFromLocation(
                            value.latitude, value.longitude, 1,
                        )
                    } catch (e: IOException) {
                        Log.e("Geocoder", "Geocoding service unavailable: ${e.message}")
                        null
                    }

                    if (!addresses.isNullOrEmpty()) {
                        val address = addresses[0]
                        val addressString = IntRange(0, address.maxAddressLineIndex).joinToString(", ",
                            transform = AddressLineMapper(address, 1)
                        )

                        activity.viewModel.address.postValue(addressString)
                    } else {
                        Log.w("Geocoder", "No address found for location.")
                    }
                }
            } catch (e: IOException) {
                Log.e("Geocoder", "Network or service error: ${e.message}")
            } catch (e: Exception) {
                Log.e("Geocoder", "Unexpected error: ${e.message}", e)
            }
        }
    }
}
