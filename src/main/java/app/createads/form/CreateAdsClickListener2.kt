/*
 * Handles the create-ad screen's buttons, with the behaviour fixed by the action passed at
 * construction. Actions 0 to 2 each open a picker dialog on the activity's fragment manager.
 * Action 3 is the submit path: it first copies images, title, description and car fields from the
 * activity into viewModel24.createAdRequest. It then runs a chain of checks in a fixed order,
 * shows a snackbar for the first one that fails and stops there. Only when every check passes does
 * it move on to ContactInfoFragment.
 */
package app.createads.form

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import util.ExceptionUtils
import app.createads.form.CreateAdsClickListener2 as CreateAdsClickListener

/**
 * The action picks the behaviour: 0 opens locations, 1 the currencies, 2 categories, 3
 * validates the form and advances, and any other value finishes the activity.
 */
class CreateAdsClickListener2(
    private val activity: CreateAdsActivity,
    private val action:   Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {

            0 -> {
                val dialog = LocationSelectorDialog(activity, false)
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }

            1 -> {
                val dialog = SelectorListFragment(activity)
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }

            2 -> {
                val dialog = CategoryListFragment(activity)
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }

            3 -> {
                // When not logged in, refreshing is set to true and nothing else happens; when
                // logged in, it is set to false and the submit continues.
                val isLoggedIn = activity.viewModel24.isLoggedIn
                activity.viewModel24.refreshing.value = !isLoggedIn
                if (isLoggedIn) {

                    // Only adapter rows with a non-null image are kept, and the casts assume every
                    // item is an ImageModel.
                    val images = (activity.mImagesAdapter.items as List<*>).filter { (it as ImageModel).image != null }
                    // An earlier Submit already added these uploads; they go in once.
                    activity.viewModel24.createAdRequest.changeAdMediaCmd?.images?.removeAll { image -> images.any { (it as ImageModel).uploadedPath == image.url } }
                    images.forEach {
                        val uploadedPath = (it as ImageModel).uploadedPath
                        // Images without an uploaded path are left out of the request.
                        if (uploadedPath != null) {
                            activity.viewModel24.createAdRequest.changeAdMediaCmd?.images
                                ?.add(ImageObject(url = uploadedPath))
                        }
                    }
                    // Text fields are copied into the request before validation, so the request
                    // holds the current text even when a check below fails.
                    activity.viewModel24.createAdRequest.changeAdDescriptionCmd?.apply {
                        description = activity.binding.thirdInput.text.toString()
                        title = activity.binding.sixthInput.text.toString()
                    }
                    activity.viewModel24.createAdRequest.changeAdCarCmd?.apply {
                        carModelValue = null
                        // Make and model come from the selected property items. A missing
                        // selection or a null value keeps the previous id, while a non-numeric
                        // value makes toInt throw.
                        carMakeId = activity.viewModel24.selectedPropertiesItem?.value?.toInt() ?: carMakeId
                        carModelId = activity.viewModel24.secondPropertiesItem?.value?.toInt() ?: carModelId
                        // Color is the single value CarColorDialog left in fieldValues. It is null
                        // when no color was picked, which the color check below catches when
                        // categoryChanged is set.
                        carColor = activity.viewModel24.fieldValues.firstOrNull()?.value
                        carBody = activity.viewModel24.imageUris.firstOrNull()?.value
                    }
                    // Order of checks: city, car make, car color, required properties, ad type,
                    // description length, title length.
                    if (activity.viewModel24.selectedLocation == null) {
                        val message = activity.getString(R.string.you_must_select_a_city)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            // Duration 0 is Snackbar.LENGTH_LONG.
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else if (activity.viewModel24.categoryChanged && activity.viewModel24.createAdRequest.changeAdCarCmd!!.carMakeId == null) {
                        // Car make and car color are only required when categoryChanged is set.
                        val message = activity.getString(R.string.you_must_select_car_make)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else if (activity.viewModel24.categoryChanged && activity.viewModel24.createAdRequest.changeAdCarCmd!!.carColor == null) {
                        val message = activity.getString(R.string.you_must_select_car_color)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else if (
                        activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.adProperties?.count { it.validationEnum == 3 } != activity.viewModel24.navigationLive.value?.count { it.validationEnum == 3 }
                    ) {
                        // Reached when the number of properties with validationEnum 3 in the
                        // request differs from the number in navigationLive, for example 2 filled
                        // out of 3.
                        activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.adProperties
                            ?.let { existingProperties ->
                                val existingIds = existingProperties.map { a -> a.ID_Property }
                                val pre = activity.viewModel24.navigationLive.value?.filter {
                                    it.validationEnum == 3
                                }?.find {
                                    // Picks the first required property whose propertyId is not
                                    // among the request's ID_Property values and names it in the
                                    // message. If none is found, or adProperties is null, no
                                    // message is shown and the form does not advance.
                                    it.propertyId !in existingIds
                                }
                                if (pre != null) {
                                    val message = ExceptionUtils.buildMessage(
                                        pre.propertyName,
                                        activity.getString(R.string.please_select_the_)
                                    )
                                    val submitButton = activity.binding.submitButton
                                    if (!message.isNullOrEmpty()) {
                                        com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                                    }
                                }
                            }
                    } else if (activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.typeEnum == null) {
                        val message = activity.getString(R.string.you_must_select_ads_type)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else if (activity.binding.thirdInput.length() < 5) {
                        // Descriptions under 5 characters are rejected; for example, "Good" has 4.
                        // The error is set on the field and also shown as a snackbar.
                        activity.binding.thirdInput.error =
                            activity.getString(R.string.description_too_short)
                        val message = activity.getString(R.string.description_too_short)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else if (activity.binding.sixthInput.length() < 3) {
                        // Titles under 3 characters get the same handling.
                        activity.binding.sixthInput.error =
                            activity.getString(R.string.ad_title_too_short)
                        val message = activity.getString(R.string.ad_title_too_short)
                        val submitButton = activity.binding.submitButton
                        if (!message.isNullOrEmpty()) {
                            com.google.android.material.snackbar.Snackbar.make(submitButton, message, 0).show()
                        }
                    } else {
                        // Every check passed: ContactInfoFragment receives the activity's intent
                        // extras and replaces the host container, and the back stack entry lets
                        // Back return to this form.
                        activity.supportFragmentManager.beginTransaction().apply {
                            val fragment = ContactInfoFragment()
                            fragment.arguments = activity.intent.extras
                            replace(R.id.activityBaseHostFragmentContainer, fragment)
                            addToBackStack(null)
                            commit()
                        }
                    }
                }
            }

            else -> {
                activity.finish()
            }
        }
    }

}
