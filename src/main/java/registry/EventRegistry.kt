package registry

import callback.ErrorCallback
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the callbacks that want to hear about event errors. */
class EventRegistry {

    /** The registered callbacks, in registration order. */
    val callbacks: List<ErrorCallback> get() = registered

    private val registered = CopyOnWriteArrayList<ErrorCallback>()

    fun register(callback: ErrorCallback) {
        registered.add(callback)
    }
}
