package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * Navigation actions leaving the internet services screen.
 */
class InternetServiceFragmentDirections {
    data class InternetServicesFragmentactionToActivateInternetServiceFragment(
        val title: String, val phoneNumber: String
    ) : NavDirections {
        override val actionId = R.id.internetServicesFragment_action_to_activateInternetServiceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("phoneNumber", this.phoneNumber)
                // The self path always sets isSelf to true and stores explicit nulls for pinCode
                // and itemId. Those nulls hash to 0, so hashCode ends with a factor of 961, which
                // is 31 * 31, instead of adding two more terms.
                result.putBoolean("isSelf", true)
                result.putString("pinCode", null)
                result.putString("itemId", null)
                return result
            }

        // Fixed isSelf, pinCode and itemId values take part in hashCode and toString; the nulls hash to 0
        override fun hashCode(): Int =
            (31 * (31 * title.hashCode() + phoneNumber.hashCode()) + true.hashCode()) * 961

        override fun toString(): String =
            "InternetServicesFragmentactionToActivateInternetServiceFragment(title=" + title +
                ", phoneNumber=" + phoneNumber + ", isSelf=true, pinCode=null, itemId=null)"
    }

    /**
     * Carries seven setting strings. All seven keys are always written, each from a non-null
     * property.
     */
    data class InternetServicesFragmentactionToManualHandsetSettingFragment(
        val androidDescription: String,
        val iosDescription: String,
        val androidName: String,
        val androidAPN: String,
        val iosAPN: String,
        val iosUserName: String,
        val androidUserName: String
    ) : NavDirections {
        override val actionId = R.id.internetServicesFragment_action_to_manualHandsetSettingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys are the property names exactly, and the receiving side looks values
                // up by these strings.
                result.putString("androidDescription", this.androidDescription)
                result.putString("iosDescription", this.iosDescription)
                result.putString("androidName", this.androidName)
                result.putString("androidAPN", this.androidAPN)
                result.putString("iosAPN", this.iosAPN)
                result.putString("iosUserName", this.iosUserName)
                result.putString("androidUserName", this.androidUserName)
                return result
            }
    }

    companion object {
        /**
         * The screen a row of the internet services menu opens, by the row's action [tag]:
         * "selfService" the activation flow for the user's own [phoneNumber], "otherService" the
         * other-number screen (the number is typed there), "manual" the manual settings, which load
         * their settings themselves (so its arguments stay empty). [position] is the row.
         */
        fun fragmentSelfServices(position: Int, tag: String, phoneNumber: String): NavDirections = when (tag) {
            "manual" -> InternetServicesFragmentactionToManualHandsetSettingFragment("", "", "", "", "", "", "")
            "otherService" -> object : NavDirections {
                override val actionId = R.id.internetServicesFragment_action_to_activateOtherNumberFragment
                override val arguments: Bundle = ActivateInternetServiceFragmentArgs("", false, "", null, null).toBundle()
            }
            else -> InternetServicesFragmentactionToActivateInternetServiceFragment("", phoneNumber)
        }
    }
}
