package lifecyclebinding

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties a view's state to a lifecycle: [callback] hears true when the lifecycle starts and false when
 * it stops. Two bindings of the same view and lifecycle are equal.
 */
class ViewLifecycleBinding(val view: View, val lifecycle: Lifecycle) {
    var callback: ((Boolean) -> Unit)? = null

    val observer: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            callback?.invoke(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            callback?.invoke(false)
        }
    }

    /** Starts observing the lifecycle; a started lifecycle reports at once. */
    fun start() {
        lifecycle.addObserver(observer)
    }

    override fun equals(other: Any?): Boolean =
        other is ViewLifecycleBinding && other.view === view && other.lifecycle === lifecycle

    override fun hashCode(): Int = 31 * System.identityHashCode(view) + System.identityHashCode(lifecycle)
}
