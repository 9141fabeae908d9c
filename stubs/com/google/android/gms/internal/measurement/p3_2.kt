// Stand-in for a flag definitions holder of play-services-measurement, the class R8 renamed to p3_2: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

open class p3_2 {
    companion object {
        @JvmField
        val a = PhenotypeFlagValue(false)
        @JvmField
        val b = PhenotypeFlagValue(false)
    }
}
