/*
 * Builds argument-free NavDirections for the general transfer screen; each factory wraps one
 * navigation action id in ActionOnlyNavDirections, whose arguments Bundle is empty.
 */
package com.jalvitec.etisalatk.ui.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * The private constructor blocks instances; the companion gives the transfer screen's four ways
 * out, none of which carries arguments.
 */
class GeneralTransferFragmentDirections private constructor() {
    companion object {
        /**
         * Every factory below follows this pattern, and the destination is fixed by the navigation
         * graph entry that the action id names.
         */
        fun actionGeneralTransferFragmentToDataTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalTransferFragment_to_dataTransferFragment)

        fun actionGeneralTransferFragmentToBalTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalTransferFragment_to_balTransferFragment)

        fun actionGeneralTransferFragmentToVideoTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalTransferFragment_to_videoTransferFragment)

        fun actionGeneralTransferFragmentToHyperVpnFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalTransferFragment_to_hyperVpnFragment)
    }
}
