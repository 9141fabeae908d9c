// Stand-in for a flag group supplier of play-services-measurement, the class R8 renamed to X3_2: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

class X3_2 {
    /** The memoized flag group. */
    val w = MemoizedValue(Y3_2())

    companion object {
        @JvmField
        val x = X3_2()
    }
}
