package com.jalvitec.food.ui.generalOrders

import android.view.View
import androidx.navigation.findNavController
import com.fenlelia.leku.LocationPickerActivity
import com.jalvitec.etisalatk.R
import app.ui.Logger

// action: 0 picks the drop-off location, 1 the pickup location, anything else validates the form
class GeneralOrdersClickListener(
    private val fragment: GeneralOrdersFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                val builder = LocationPickerActivity.Builder(fragment.requireActivity())
                    .withGeolocApiKey(fragment.getString(R.string.google_maps_api_key))
                    .withGooglePlacesApiKey(fragment.getString(R.string.google_maps_api_key))
                    .withDefaultLocaleSearchZone()
                    .shouldReturnOkOnBackPressed()
                    .withSatelliteViewHidden()
                    .withGooglePlacesEnabled()
                    .withGoogleTimeZoneEnabled()
                    .withVoiceSearchHidden()
                    .withUnnamedRoadHidden()
                    .withSearchBarHidden()
                // The picker opens at the previous pickup only if one exists; otherwise it uses
                // its own default.
                fragment.viewModel.pickupLocation?.let { builder.withLocation(it.latitude,it.longitude) }


                // The result comes back through LocationResultListener with target 0, which fills
                // passwordInput.
                fragment.pickupLocationLauncher.launch(
                    builder.build())
            }
            0 -> {
                val builder = LocationPickerActivity.Builder(fragment.requireActivity())
                    .withGeolocApiKey(fragment.getString(R.string.google_maps_api_key))
                    .withGooglePlacesApiKey(fragment.getString(R.string.google_maps_api_key))
                    .withDefaultLocaleSearchZone()
                    .shouldReturnOkOnBackPressed()
                    .withSatelliteViewHidden()
                    .withGooglePlacesEnabled()
                    .withGoogleTimeZoneEnabled()
                    .withVoiceSearchHidden()
                    .withUnnamedRoadHidden()
                    .withSearchBarHidden()
                // The same fallback applies for drop-off, whose result fills cityInput.
                fragment.viewModel.dropoffLocation?.let { builder.withLocation(it.latitude,it.longitude) }


                fragment.dropoffLocationLauncher.launch(
                    builder.build())
            }
            else -> {
                // These counts fill the error text through error_invalid_field, so a field's
                // message shows the number passed here.
                val minNumDetails = 3
                val minNumAddress = 5
                val minNumZipcode = 6
                val minNumCity = 10
                val minNumEmail = 20
                val minNumPhone = 6
                // Checks if all details are present
                var valid = true
                // Every check runs even after one fails, so all invalid fields are marked at once.
                // The !! relies on text not changing between reads on the main thread.
                if (fragment.binding.addressInput.text != null && !fragment.binding.addressInput.text!!.isBlank()
                    && fragment.binding.addressInput.text.toString().length >= 3
                ) {
                    valid = true
                } else {
                    fragment.binding.addressLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumAddress)
                    valid = false
                }
                // Examples: a zip of "12345" (5 chars) fails against 6, and an email must be at
                // least 20 chars long.
                if (fragment.binding.zipInput.text == null || fragment.binding.zipInput.text!!.isBlank()
                    || fragment.binding.zipInput.text.toString().length < minNumZipcode
                ) {
                    fragment.binding.zipLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumZipcode)
                    valid = false
                }
                if (fragment.binding.cityInput.text == null || fragment.binding.cityInput.text!!.isBlank()) {
                    fragment.binding.cityLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                // The note and code fields each need at least 10 characters.
                if (fragment.binding.noteInput.text == null || fragment.binding.noteInput.text!!.isBlank()
                    || fragment.binding.noteInput.text.toString().length < minNumCity
                ) {
                    fragment.binding.noteLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                if (fragment.binding.nameInput.text == null || fragment.binding.nameInput.text!!.isBlank()
                    || fragment.binding.nameInput.text.toString().length < minNumDetails
                ) {
                    fragment.binding.nameLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumDetails)
                    valid = false
                }
                if (fragment.binding.phoneInput.text == null || fragment.binding.phoneInput.text!!.isBlank()
                    || fragment.binding.phoneInput.text.toString().length < minNumPhone
                ) {
                    fragment.binding.phoneLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumPhone)
                    valid = false
                }
                if (fragment.binding.passwordInput.text == null || fragment.binding.passwordInput.text!!.isBlank()) {
                    fragment.binding.passwordLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                if (fragment.binding.codeInput.text == null || fragment.binding.codeInput.text!!.isBlank()
                    || fragment.binding.codeInput.text.toString().length < minNumCity
                ) {
                    fragment.binding.codeLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                if (fragment.binding.emailInput.text == null || fragment.binding.emailInput.text!!.isBlank()
                    || fragment.binding.emailInput.text.toString().length < minNumEmail
                ) {
                    fragment.binding.emailLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumEmail)
                    valid = false
                }


                // When valid, a confirmation sheet is shown. This branch never calls submitOrder.
                if(valid) {
                    val msg = fragment.getString(R.string.text_continue_user_details)
                    val messageSheet = Logger.newInstance(
                        null,
                        msg,
                        R.drawable.ic_application_logo,
                        fragment.getString(R.string.title_confirmation),
                        fragment.getString(R.string.proceed_txt)
                    )
                    // Proceed only navigates up on the root navigation controller, leaving this
                    // screen.
                    messageSheet.onButtonClick = { fragment.requireActivity().findNavController(R.id.root_navigation_fragment).navigateUp() }
                    messageSheet.show(fragment.childFragmentManager, null)
                }
            }
        }
    }

}
