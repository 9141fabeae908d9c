/*
 * Describes the two navigation actions that leave the options grid as NavDirections objects, each
 * pairing an action id with an argument Bundle. The companion factories are what the fragment
 * calls, and they fill in the defaults.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * The private constructor means the outer class only groups the nested types and factories and
 * cannot be instantiated from outside.
 */
class GridOptionsFragmentDirections private constructor() {
    data class ActionGridOptionsFragmentToBaseAmountFragment(
        public val tag: String,
        public val fromMain: Boolean = true
    ) : NavDirections {
        public override val actionId: Int = R.id.action_grid_options_fragment_to_base_amount_fragment

        public override val arguments: Bundle
            get() {
                // Builds a fresh Bundle on each read; through the factory fromMain is always true,
                // so tag "PURCHASE" gives {tag=PURCHASE, fromMain=true}.
                val result = Bundle()
                result.putString("tag", this.tag)
                result.putBoolean("fromMain", this.fromMain)
                return result
            }
    }

    data class ActionGridOptionsFragmentToGeneralHawalaFragment(
        public val tag: String = "DABS"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_grid_options_fragment_to_general_hawala_fragment

        public override val arguments: Bundle
            get() {
                // Carries only the tag, which the factory leaves at its default of "DABS".
                val result = Bundle()
                result.putString("tag", this.tag)
                return result
            }
    }

    public companion object {
        public fun actionGridOptionsFragmentToBaseAmountFragment(tag: String): NavDirections =
            ActionGridOptionsFragmentToBaseAmountFragment(tag)

        public fun actionGridOptionsFragmentToGeneralHawalaFragment(): NavDirections =
            ActionGridOptionsFragmentToGeneralHawalaFragment()
    }
}
