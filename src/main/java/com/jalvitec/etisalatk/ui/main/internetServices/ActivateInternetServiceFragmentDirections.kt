/*
 * Builds the direction from the activation screen to its result screen. The companion function
 * packs the product id, number, price and success flag into a private NavDirections, and its
 * arguments getter bundles them under fixed keys for that one action id.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/** Navigation actions leaving the activate-internet-service screen. */
class ActivateInternetServiceFragmentDirections private constructor() {

    private data class ActionActivateInternetServiceFragmentToSubscriptionSuccessFragment(
        val entityId: Int,
        val phoneNumber: String?,
        val price: String?,
        val isSuccess: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateInternetServiceFragment_to_subscriptionSuccessFragment

        /**
         * The bundle is rebuilt from the stored values on each read. A null phoneNumber or price
         * is stored as a null entry, and the result screen must read the values under these exact
         * keys.
         */
        override val arguments
            get() = bundleOf(
                "entityId" to entityId,
                "phoneNumber" to phoneNumber,
                "price" to price,
                "isSuccess" to isSuccess
            )
    }

    companion object {
        /** To the result screen of an activation: the product id, the number it is on, its price. */
        fun actionActivateInternetServiceFragmentToSubscriptionSuccessFragment(
            entityId: Int,
            phoneNumber: String?,
            price: String?,
            isSuccess: Boolean
        ): NavDirections = ActionActivateInternetServiceFragmentToSubscriptionSuccessFragment(entityId, phoneNumber, price, isSuccess)
    }
}
