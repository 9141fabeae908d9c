/*
 * Receives asynchronous Geocoder results and posts the first address, with its lines joined by
 * commas, to the view model's address LiveData. An empty result only logs a warning.
 */
package com.jalvitec.food.ui.main

import android.location.Address
import android.location.Geocoder
import android.util.Log

class GeocodeResultListener(private val activity: FoodMainActivity) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        activity.let {
            if (addresses.isNotEmpty()) {
                val address = addresses[0]
                val addressText =
                    (0..address.maxAddressLineIndex).joinToString(", ", transform = AddressLineMapper(address,0))
                // postValue is used because the geocoder callback may arrive off the main thread.
                activity.viewModel.address.postValue(addressText)
            } else {
                Log.w("Geocoder", "No address found for location.")
            }
        }
    }
}
