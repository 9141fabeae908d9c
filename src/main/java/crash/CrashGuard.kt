package crash

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps a failing SDK part from failing again: once a class or object threw, it is switched off
 * for the rest of the process and its calls are skipped.
 */
object CrashGuard {

    private val disabled: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /** True once [owner] (a class or an object) has thrown. */
    @JvmStatic
    fun isDisabled(owner: Any): Boolean = owner in disabled

    /** Switches [owner] off and logs why. */
    @JvmStatic
    fun handleThrowable(owner: Any, error: Throwable?) {
        disabled.add(owner)
        Log.w("CrashGuard", "Disabled $owner", error)
    }

    @JvmStatic
    fun recordCrash(owner: Any, error: Throwable?) = handleThrowable(owner, error)
}
