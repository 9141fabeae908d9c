/*
 * Collects the NavDirections for navigation actions that leave the general hawala fragment. Each
 * one pairs a fixed action id with a Bundle of its fields, and the companion factories return
 * these as plain NavDirections. The argument keys must match what the destinations read. For
 * example, OpenGeneralHawala writes "tag", which GeneralHawalaFragmentArgs.fromBundle requires.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * The private constructor leaves the class as a namespace: only its nested types and companion are
 * used.
 */
class GeneralHawalaFragmentDirections private constructor() {
    data class ActionGeneralHawalaFragmentToBaseAmountFragment(
        val tag: String,
        val fromMain: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToBaseAmountFragment

        /**
         * Builds a new Bundle on each read, so a caller that changes the returned Bundle does not
         * affect later navigations.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tag", this.tag)
                result.putBoolean("fromMain", this.fromMain)
                return result
            }
    }

    /**
     * This class has no fields. Every instance returns the same action with fixed arguments: tag
     * null and fromMain false.
     */
    class ActionGeneralHawalaFragmentToBaseAmountFragmentInmain(

    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToBaseAmountFragmentInmain

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stores an explicit null under "tag", so the key exists but holds no string.
                result.putString("tag", null)
                result.putBoolean("fromMain", false)
                return result
            }

        /**
         * With no fields, equality depends on type alone, so all instances are equal.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is ActionGeneralHawalaFragmentToBaseAmountFragmentInmain

        // tag is always null, so only fromMain contributes
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String =
            "ActionGeneralHawalaFragmentToBaseAmountFragmentInmain(tag=null, fromMain=false)"
    }

    /**
     * The default -1 is the same default that the companion factory passes when typeArg is
     * omitted.
     */
    data class ActionGeneralHawalaFragmentToBundlesFragment(
        val typeArg: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToBundlesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("typeArg", this.typeArg)
                return result
            }
    }

    /**
     * Writes the "tag" key that GeneralHawalaFragmentArgs.fromBundle requires to be present and
     * non-null.
     */
    data class OpenGeneralHawala(
        val tag: String
    ) : NavDirections {
        override val actionId: Int = R.id.openGeneralHawala

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tag", this.tag)
                return result
            }
    }

    data class ActionGeneralHawalaFragmentToBalanceEnquiryDetailsFragment(
        val extraData: String

    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToBalanceEnquiryDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiver reads this string back under the key "extraData".
                result.putString("extraData", this.extraData)
                return result
            }
    }

    data class ActionGeneralHawalaFragmentToGridOptionsFragment(
        val tag: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToGridOptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tag", this.tag)
                return result
            }
    }

    /**
     * Each factory returns the interface type, so callers pass the result straight to navigate
     * without naming the concrete class.
     */
    companion object {
        fun actionGeneralHawalaFragmentToBaseAmountFragment(tag: String, fromMain: Boolean): NavDirections = ActionGeneralHawalaFragmentToBaseAmountFragment(tag, fromMain)

        fun actionGeneralHawalaFragmentToBaseAmountFragmentInmain(): NavDirections = ActionGeneralHawalaFragmentToBaseAmountFragmentInmain()

        fun actionGeneralHawalaFragmentToBundlesFragment(typeArg: Int = -1): NavDirections = ActionGeneralHawalaFragmentToBundlesFragment(typeArg)


        fun openGeneralHawala(tag: String): NavDirections = OpenGeneralHawala(tag)

        fun actionGeneralHawalaFragmentToGridOptionsFragment(tag: String): NavDirections = ActionGeneralHawalaFragmentToGridOptionsFragment(tag)



    }

    data class ActionGeneralHawalaFragmentToBillNumberFragment(
        val billType: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionGeneralHawalaFragmentToBillNumberFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under "billType", the only argument this action carries.
                result.putString("billType", this.billType)
                return result
            }
    }
}
