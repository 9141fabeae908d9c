// Stand-in for a flag group supplier of play-services-measurement, the class R8 renamed to I3_2: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

class I3_2 {
    /** The memoized flag group. */
    val w = MemoizedValue(J3_2())

    companion object {
        @JvmField
        val x = I3_2()
    }
}
