/*
 * Turns taps on the order form into one of three jobs, chosen by the action code. The two picker
 * branches open the location picker, centred on the location already held in the view model when
 * there is one, and hand its result to the fragment's matching launcher. The validating branch
 * checks every field at once and marks each failing layout. Only when all fields pass does it show
 * a confirmation sheet. Proceed then resolves the ordering user and sends the order on the IO
 * dispatcher, and a successful send shows a dialog that leaves the screen when closed.
 */
package com.jalvitec.food.ui.generalOrders

import android.view.View
import androidx.navigation.findNavController
import com.adevinta.leku.LocationPickerActivity
import com.jalvitec.etisalatk.R
import app.ui.Logger
import android.os.Bundle
import androidx.lifecycle.liveData
import app.api2.TokenUtils
import app.ui.listeners2.InfoDialogFragment
import com.google.gson.Gson
import com.jalvitec.food.apis.FoodRspResult.Success
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.order.DropOffLatLng
import com.jalvitec.food.apisModels.order.OrderCreatedBy
import com.jalvitec.food.apisModels.order.OrderDetails
import com.jalvitec.food.apisModels.order.OrderReq
import com.jalvitec.food.apisModels.order.PickupLatLng
import food.order.api.FoodRepository
import kotlinx.coroutines.Dispatchers

// action: 0 picks the drop-off location, 1 the pickup location, anything else validates the form
class GeneralOrdersClickListener(
    private val fragment: GeneralOrdersFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * Called on the main thread as a click callback. The picker branches only launch an activity,
     * and nothing reaches the network until Proceed is pressed on the sheet.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Pickup picker: the same key resource serves as both the geolocation and the Places
            // key. Its result goes to pickupLocationLauncher, whose listener writes pickupLocation
            // and the password field.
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
                // With no earlier pick the picker opens at its own default position; after a pick
                // it reopens at the stored pickup coordinates.
                fragment.viewModel.pickupLocation?.let { builder.withLocation(it.latitude,it.longitude) }


                fragment.pickupLocationLauncher.launch(
                    builder.build())
            }
            // Same builder as the pickup branch, but seeded from and returned to the drop-off
            // side, whose listener fills dropoffLocation and the city field.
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
                fragment.viewModel.dropoffLocation?.let { builder.withLocation(it.latitude,it.longitude) }


                fragment.dropoffLocationLauncher.launch(
                    builder.build())
            }
            else -> {
                // minNumCity (10) is the length actually checked for note and code; for city and
                // password it is only the number shown in the message, since those two just need
                // to be non-blank.
                val minNumDetails = 3
                val minNumAddress = 5
                val minNumZipcode = 6
                val minNumCity = 10
                val minNumEmail = 20
                val minNumPhone = 6
                // Checks if all details are present
                var valid = true
                // Every check below runs even after one fails, so all bad fields show errors from
                // a single tap. After this first check, valid can only turn false. A passing field
                // keeps any error left from an earlier tap, because this branch never clears
                // errors. The address needs at least 3 non-blank characters, so "Rd" fails.
                if (fragment.binding.addressInput.text != null && !fragment.binding.addressInput.text!!.isBlank()
                    && fragment.binding.addressInput.text.toString().length >= 3
                ) {
                    valid = true
                } else {
                    fragment.binding.addressLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumAddress)
                    valid = false
                }
                // A zip of "12345" has 5 characters and fails against the minimum of 6.
                if (fragment.binding.zipInput.text == null || fragment.binding.zipInput.text!!.isBlank()
                    || fragment.binding.zipInput.text.toString().length < minNumZipcode
                ) {
                    fragment.binding.zipLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumZipcode)
                    valid = false
                }
                // The city field is filled by the drop-off picker and only has to be non-blank.
                if (fragment.binding.cityInput.text == null || fragment.binding.cityInput.text!!.isBlank()) {
                    fragment.binding.cityLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                // The note must reach 10 characters: "ring bell" (9) fails, while "ring twice"
                // (10) passes.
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
                // The password field is filled by the pickup picker's result and only has to be
                // non-blank.
                if (fragment.binding.passwordInput.text == null || fragment.binding.passwordInput.text!!.isBlank()) {
                    fragment.binding.passwordLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                // The code needs at least 10 characters.
                if (fragment.binding.codeInput.text == null || fragment.binding.codeInput.text!!.isBlank()
                    || fragment.binding.codeInput.text.toString().length < minNumCity
                ) {
                    fragment.binding.codeLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumCity)
                    valid = false
                }
                // The email needs at least 20 characters, so a 19-character email fails.
                if (fragment.binding.emailInput.text == null || fragment.binding.emailInput.text!!.isBlank()
                    || fragment.binding.emailInput.text.toString().length < minNumEmail
                ) {
                    fragment.binding.emailLayout.error =
                        fragment.getString(R.string.error_invalid_field, minNumEmail)
                    valid = false
                }


                // When valid, a confirmation sheet is shown; Proceed sends the order (submitOrder).
                if(valid) {
                    val msg = fragment.getString(R.string.text_continue_user_details)
                    val messageSheet = Logger.newInstance(
                        null,
                        msg,
                        R.drawable.ic_application_logo,
                        fragment.getString(R.string.title_confirmation),
                        fragment.getString(R.string.proceed_txt)
                    )
                    // Proceed sends the order built from the form and the two picked locations;
                    // the answer shows as the cart's does, and closing it leaves this screen.
                    messageSheet.onButtonClick = {
                        val viewModel = fragment.viewModel
                        val form = fragment.binding
                        viewModel.statusLiveData.value = true
                        liveData<Any?>(Dispatchers.IO + viewModel.exceptionHandler) {
                            // The user is resolved inside the IO coroutine because orderingUser
                            // may call the network. A null user sends empty name, phone and type.
                            // statusLiveData was set true just before, and submitOrder posts false
                            // once the call returns a result.
                            val user = orderingUser(viewModel.repository)
                            // The creator id comes from the session's bearer token and is empty
                            // when no id can be read. A location that was never picked is sent as
                            // 0.0, 0.0. The text of the city and password fields is not sent, only
                            // the coordinates their pickers stored.
                            submitOrder(viewModel, OrderReq(
                                order_created_by = OrderCreatedBy(
                                    TokenUtils.getUserIdFromToken(viewModel.repository.session.getBearerToken()) ?: "",
                                    user?.user_name.orEmpty(), user?.user_phone.orEmpty(), user?.user_type.orEmpty()),
                                // The form's two groups: pickup (email, password picker, phone,
                                // name) and drop-off (code, address, city picker, zip), then the note.
                                order_details = OrderDetails(
                                    form.codeInput.text.toString(), form.zipInput.text.toString(),
                                    DropOffLatLng(viewModel.dropoffLocation?.latitude ?: 0.0, viewModel.dropoffLocation?.longitude ?: 0.0),
                                    form.addressInput.text.toString(), form.noteInput.text.toString(),
                                    form.emailInput.text.toString(), form.phoneInput.text.toString(),
                                    PickupLatLng(viewModel.pickupLocation?.latitude ?: 0.0, viewModel.pickupLocation?.longitude ?: 0.0),
                                    form.nameInput.text.toString())))
                        }.observe(fragment.viewLifecycleOwner) {
                            // The liveData block starts only once this observer is attached. The
                            // observer runs only on emissions, which submitOrder makes just on
                            // Success, so a failed order shows no dialog. Using viewLifecycleOwner
                            // stops delivery once the view is destroyed.
                            InfoDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("ARG_ICON", R.drawable.ic_confirm_order)
                                    putString("ARG_TITLE", fragment.getString(R.string.confirmed))
                                    putString("ARG_DESCRIPTION", fragment.getString(R.string.your_order_palced_successfully))
                                }
                                // Closing the dialog navigates up from this form on the activity's
                                // root navigation host.
                                dismissListener = { fragment.requireActivity().findNavController(R.id.root_navigation_fragment).navigateUp() }
                            }.show(fragment.childFragmentManager, null)
                        }
                    }
                    // The sheet is shown only when every check passed; otherwise the tap just
                    // leaves the field errors in place.
                    messageSheet.show(fragment.childFragmentManager, null)
                }
            }
        }
    }

    /** The ordering user as the cart finds it: the stored user info, else fetched for the default number. */
    private suspend fun orderingUser(repository: FoodRepository): User? {
        // The stored value is a JSON User under a fixed preferences key; when the key is missing,
        // nothing is parsed.
        val stored = repository.session.preferences.getString("com.jalvitec.etisalatk.USER_INFO_DATA", null)
            ?.let { Gson().fromJson(it, User::class.java) }
        // A stored user with an empty user_type counts as missing, and the user is fetched again.
        if (stored != null && stored.user_type.isNotEmpty()) return stored
        // Without a number no fetch happens, and the order goes out with empty user fields.
        val msisdn = repository.getMsisdn() ?: return null
        // The profile's email is sent, or an empty string when there is no profile.
        val result = repository.updateUserInfo(repository.getProfile()?.email.orEmpty(), msisdn)
        // Only a Success result yields a user, read from the response content; any other result
        // gives null.
        return if (result is Success<*>) (result.value as FoodGeneralResponse<*>).content as User? else null
    }
}
