/*
 * Acts as a single-function callback for AirtimeTopUpFragment's two LiveData observers, and the
 * action code given at construction picks the branch. Action 0 handles the loading signal; every
 * other code runs the profile branch. That branch sets the flags of the entry and profile views
 * and fills the inputs from the shared TransactionViewModel. When the value is true and a profile
 * exists, it also derives initials, an avatar, the local number and a display name, and writes
 * them back to that view model and the title views.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import app.ui.UtilityHandler
import com.jalvitec.etisalatk.R
import app.ktx.ViewHelpers

class TopUpStateCallback(
    private val fragment: AirtimeTopUpFragment,
    private val action: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (action) {
            0 -> {
                if (value) {
                    // Writing false back makes this a one-shot trigger: the observer's next call
                    // gets false and does nothing.
                    fragment.topUpViewModel.loadingState.value = false
                    fragment.binding.phoneInput.setText("")
                    fragment.binding.confirmInput.setText("")
                }
            }

            else -> {
                // phoneLayout and networkGroup always get the opposite flag to containerLayout.
                ViewHelpers.v(fragment.binding.phoneLayout, !value)
                ViewHelpers.v(fragment.binding.networkGroup, !value)
                ViewHelpers.v(fragment.binding.containerLayout, value)
                // The inputs get the view model's values as they stand before this call; values
                // written from the profile below reach them only on a later call.
                fragment.binding.phoneInput.setText(fragment.topUpViewModel.selectedAccountId)
                fragment.binding.confirmInput.setText(fragment.topUpViewModel.displayName)
                val profile = fragment.topUpViewModel.getProfile()
                if (profile != null && value) {
                    // For firstName "Xyz" and lastName "Q" this gives "XQ"; with lastName null or
                    // empty it falls back to the second letter, giving "Xy"; an empty firstName
                    // adds nothing.
                    val firstInitial = profile.firstName.firstOrNull() ?: ""
                    val lastInitial = profile.lastName?.firstOrNull()
                        ?: if (profile.firstName.length > 1) profile.firstName.substring(1, 2) else ""

                    val initial = "$firstInitial$lastInitial"
                    val primaryColor = fragment.resources.getColor(R.color.primary800, null)

                    val profilePicture = UtilityHandler.createTextDrawable(
                        primaryColor,
                        initial
                    )
                    fragment.binding.iconImage.setImageDrawable(profilePicture)
                    // Takes the first entry marked isDefault; if there is none, the stored number
                    // becomes an empty string. For "+93701234567", "+" and then "93" are stripped,
                    // leaving "701234567".
                    val defaultMsisdn = profile.msisdnList.firstOrNull { it.isDefault }
                    // Local number without "+" and the country code
                    fragment.topUpViewModel.selectedAccountId =
                        (defaultMsisdn?.msisdn ?: "").removePrefix("+").removePrefix("93")
                    // With no last name this leaves a trailing space, e.g. "Xyz ".
                    fragment.topUpViewModel.displayName = "${profile.firstName} ${profile.lastName ?: ""}"
                    fragment.binding.titleText.text = fragment.topUpViewModel.displayName
                    fragment.binding.subtitleText.text = fragment.topUpViewModel.selectedAccountId
                }
            }
        }
    }
}
