/*
 * Builds the navigation actions that lead from the other-number screen to the internet service
 * activation screen. The data class puts its four strings and a fixed isSelf of false into a new
 * Bundle each time arguments is read. The companion builder instead fills an
 * ActivateInternetServiceFragmentArgs and converts it once, when the object is made.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class ActivateOtherNumberFragmentDirections {
    data class ActivateOtherNumberFragmentActionToActivateInternetServiceFragment(
        val title: String, val phoneNumber: String, val pinCode: String, val itemId: String
    ) : NavDirections {
        override val actionId = R.id.activateOtherNumberFragment_action_to_activateInternetServiceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("phoneNumber", this.phoneNumber)
                // Always false, because isSelf is not a constructor property, so every instance
                // carries the same value.
                result.putBoolean("isSelf", false)
                result.putString("pinCode", this.pinCode)
                result.putString("itemId", this.itemId)
                return result
            }

        // The fixed isSelf value takes part in hashCode and toString
        override fun hashCode(): Int {
            // Folds the values with a multiplier of 31 in key order. false.hashCode() adds the JVM
            // constant 1237, so the hash differs from a generated one over the four properties,
            // while the generated equals still compares just those four.
            var result = title.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + pinCode.hashCode()
            result = 31 * result + itemId.hashCode()
            return result
        }

        override fun toString(): String =
            "ActivateOtherNumberFragmentActionToActivateInternetServiceFragment(title=" + title +
                ", phoneNumber=" + phoneNumber + ", isSelf=false, pinCode=" + pinCode +
                ", itemId=" + itemId + ")"
    }

    companion object {
        /**
         * To the activation screen for [phoneNumber] once the other-number code step is done,
         * carrying [isSelf], whether the product is [active] and the [sourceProduct].
         */
        fun actionOtherNumberFragmentToActivateInternetServiceFragment(
            phoneNumber: String,
            isSelf: Boolean,
            active: Boolean,
            sourceProduct: com.jalvitec.etisalatk.data.models.internetServices.DependentProduct?
        ): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_otherNumberFragment_to_activateInternetServiceFragment
            // Computed once when the object is created, so every read returns the same Bundle. The
            // arguments are positional, with isSelf second and phoneNumber third.
            override val arguments: Bundle = ActivateInternetServiceFragmentArgs(
                "", isSelf, phoneNumber, null, null, active, sourceProduct, null
            ).toBundle()
        }
    }
}
