/*
 * Serves two fragment callbacks: the location picker's activity result and the swipe-to-refresh
 * gesture. On an OK result carrying data, it reads the coordinate and address extras and logs
 * them. It then stores a Location in the shared view model and publishes a display address through
 * addressLiveData, which the fragment's observer writes into the title.
 */
package com.jalvitec.food.ui.restaurants

import android.app.Activity
import android.location.Address
import android.location.Location
import android.os.BaseBundle
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import timber.log.Timber

class LocationResultCallback(
    private val fragment: FoodRestaurantsFragment
) : ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        // A non-OK result, or an OK result with null data, changes no state.
        if(result.resultCode ==  Activity.RESULT_OK) {
            result.data?.let{
                Timber.tag("RESULT****").d("OK")

                // Missing extras default to 0.0, so a result without coordinates yields a location
                // at 0, 0.
                val latitude: Double = it.getDoubleExtra("latitude", 0.0)
                Timber.tag("LATITUDE****").d("$latitude")

                val longitude: Double = it.getDoubleExtra("longitude", 0.0)
                Timber.tag("LONGITUDE****").d("$longitude")

                val address =    it.getStringExtra("location_address")
                Timber.tag("ADDRESS****").d(address)

                val postalcode =    it.getStringExtra("zipcode")
                Timber.tag("POSTALCODE****").d(postalcode)

                val transitionBundle: BaseBundle? =    it.getBundleExtra("transition_bundle")
                Timber.tag("BUNDLE TEXT****").d(transitionBundle?.getString("test"))


                // From API 33 the typed overload is used; older versions fall back to the
                // deprecated untyped one.
                val fullAddress: Address? =                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        "address", Address::class.java)
                } else{
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra("address")
                }
                fullAddress?.let {
                    Timber.tag("FULL ADDRESS****").d(fullAddress.toString())
                }

                it.getStringExtra("time_zone_id")?.let { timeZoneId ->
                    Timber.tag("TIME ZONE ID****").d(timeZoneId)
                }
                it.getStringExtra("time_zone_display_name")?.let { timeZoneName ->
                    Timber.tag("TIME ZONE NAME****").d(timeZoneName)
                }

                // Only latitude and longitude are set; no other fields are filled in.
                val rLocation = Location("manual").apply {
                    this.latitude = latitude
                    this.longitude = longitude
                }


                // RestaurantsClickListener reads this to centre the picker on this point the next
                // time it opens.
                fragment.sharedViewModel.myLocation = rLocation

                // Example: with address null or blank, latitude 40.0 and longitude -3.5, the title
                // becomes "40.0, -3.5". A non-blank address is shown as is.
                address?.let {
                    fragment.sharedViewModel.addressLiveData.value =  it.let{
                        it.takeIf {it.isNotBlank()}?: "$latitude, $longitude"
                    }
                } ?: run {
                    fragment.sharedViewModel.addressLiveData.value =   "$latitude, $longitude"
                }
            }

        }

        else {
            Timber.tag("RESULT****").d("NOT OK")
        }
    }

    override fun onRefresh() {
        // The refresh uses lastQuery, so an active search term survives a pull-to-refresh.
        fragment.viewModel.fetchRestaurants(fragment.viewModel.lastQuery)
    }
}
