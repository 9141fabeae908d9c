// Stand-in for a flag definitions holder of play-services-measurement, the class R8 renamed to j3: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

open class j3 {
    companion object {
        @JvmField
        val a = PhenotypeFlagValue(0L)
    }
}
