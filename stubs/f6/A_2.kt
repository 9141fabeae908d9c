// Stand-in for the play-services-base internal GoogleApiClient implementation that R8 renamed to
// f6.A_2 (obfuscated in the library itself, no public API): just the state the merged branches
// touch; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class A_2 {
    @JvmField val w: Lock = ReentrantLock()
    @JvmField val x: Condition = w.newCondition()
    lateinit var G: y_2
    @JvmField var D: Any? = null
    @JvmField var E: Any? = null
    @JvmField var z: Any? = null
    @JvmField var F: Any? = null
    @JvmField var y: Any? = null
    @JvmField val B: MutableMap<Any?, Any?> = HashMap()
    @JvmField val I: Holder = Holder()

    /** The part of the client that holds the scopes [L] granted so far. */
    class Holder {
        @JvmField var L: Set<*> = emptySet<Any?>()
    }
}
