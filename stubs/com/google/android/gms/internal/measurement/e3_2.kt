// Stand-in for a flag group supplier of play-services-measurement, the class R8 renamed to e3_2: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

class e3_2 {
    companion object {
        /** Supplies the flag group. */
        @JvmField
        val x: Supplier<Any> = Supplier { g3_2() }
    }
}
