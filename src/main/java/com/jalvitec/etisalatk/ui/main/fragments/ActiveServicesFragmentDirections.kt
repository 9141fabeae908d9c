/*
 * Describes a navigation action that carries no values of its own. Its arguments Bundle holds the
 * keys name, bundleDetails, date, id and note, each mapped to null, and its action id getter
 * returns 0.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavDirections

class ActiveServicesFragmentDirections private constructor() {
    class ActionActiveServicesFragmentToBundleDetailsFragment : NavDirections {
        public override val actionId: Int
            get() = 0

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", null)
                result.putParcelableArray("bundleDetails", null)
                result.putString("date", null)
                result.putString("id", null)
                result.putString("note", null)
                return result
            }

        /**
         * Any two instances are equal because the class has no fields; hashCode agrees with this
         * by using only the class.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionActiveServicesFragmentToBundleDetailsFragment) return false
            return true
        }

        public override fun hashCode(): Int = javaClass.hashCode()

        public override fun toString(): String =
                "ActionActiveServicesFragmentToBundleDetailsFragment(name=null, bundleDetails=null, date=null, id=null, note=null)"
    }

    public companion object
}
