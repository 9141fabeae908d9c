package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * Navigation from the bundle confirmation to the dates screen. The private constructor blocks
 * instances; the companion builds the action.
 */
class ConfirmBundleFragmentDirections private constructor() {
    /** Opens [DatesActivity] with the chosen option and the account number it applies to. */
    data class ActionConfirmBundleFragmentToDatesActivity(
        val other: String,
        val otherAccountNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirmBundleFragment_to_datesActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("other", this.other)
                result.putString("otherAccountNumber", this.otherAccountNumber)
                return result
            }
    }

    companion object {
        fun actionConfirmBundleFragmentToDatesActivity(
            other: String,
            otherAccountNumber: String
        ): NavDirections = ActionConfirmBundleFragmentToDatesActivity(other, otherAccountNumber)
    }
}
