/*
 * Carries one integer, typeArg, for the consumption screen; it defaults to 0 when the key is
 * absent from the Bundle.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ConsumptionFragmentArgs(
    public val typeArg: Int = 0
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        other as ConsumptionFragmentArgs
        if (this.typeArg != other.typeArg) return false
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so a typeArg of 3 hashes to 3.
        return this.typeArg.hashCode()
    }

    override fun toString(): String = "ConsumptionFragmentArgs(typeArg=${this.typeArg})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConsumptionFragmentArgs {
            bundle.setClassLoader(ConsumptionFragmentArgs::class.java.classLoader)
            val __typeArg : Int
            if (bundle.containsKey("typeArg")) {
                // getInt is reached only when the key exists, so a stored 0 and a missing key give
                // the same result.
                __typeArg = bundle.getInt("typeArg")
            } else {
                __typeArg = 0
            }
            return ConsumptionFragmentArgs(__typeArg)
        }
    }
}
