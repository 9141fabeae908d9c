/*
 * Handles clicks on the restaurants screen, choosing the action by an integer kind fixed at
 * construction. Kind 0 launches the location picker through the fragment's registered launcher.
 * Any other kind hides the container and refetches restaurants for the last query.
 */
package com.jalvitec.food.ui.restaurants

import android.view.View
import com.adevinta.leku.LocationPickerActivity
import com.jalvitec.food.R

class RestaurantsClickListener(
    private val fragment: FoodRestaurantsFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val launcher = fragment.locationLauncher
                // The same string resource is passed as both the geolocation key and the Places
                // key.
                launcher.launch(LocationPickerActivity.Builder(fragment.requireActivity())
                    .withGeolocApiKey(fragment.getString(R.string.app_key))
                    .withGooglePlacesApiKey(fragment.getString(R.string.app_key))
                    .withDefaultLocaleSearchZone()
                    .shouldReturnOkOnBackPressed()
                    .withSatelliteViewHidden()
                    .withGooglePlacesEnabled()
                    .withGoogleTimeZoneEnabled()
                    .withVoiceSearchHidden()
                    .withUnnamedRoadHidden()
                    .withSearchBarHidden(). let { builder ->
                        fragment.sharedViewModel.myLocation?.let {
                            // If the shared view model already has a location, the picker opens
                            // centred on it. Otherwise the builder is returned unchanged.
                            builder.withLocation(
                                it.latitude,
                                it.longitude
                               )
                        }
                        builder
                    }
                    .build())
            }
            else -> {
                // The container stays hidden until a later observer update recomputes its
                // visibility from the list.
                fragment.binding.container.visibility = View.GONE
                fragment.viewModel.fetchRestaurants(fragment.viewModel.lastQuery)
            }
        }

    }
}
