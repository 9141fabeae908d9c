package support

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Knows the device's network type (0 unknown, 1 offline, 2 wifi, 3-6 and 9 cellular generations,
 * 7 ethernet, 8 other, 10 5G non-standalone) and tells its listeners when it changes.
 */
class NetworkStateListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs the telephony callbacks on the main thread. */
    val executor: Executor = Executor { mainHandler.post(it) }

    private val listeners = CopyOnWriteArrayList<(Int) -> Unit>()

    @Volatile
    var networkType: Int = 0
        private set

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
        listener(networkType)
    }

    /** Stores [type]; the listeners hear of it only when it differs from the last one. */
    fun updateNetworkType(type: Int) {
        if (type == networkType) return
        networkType = type
        for (listener in listeners) listener(type)
    }
}
