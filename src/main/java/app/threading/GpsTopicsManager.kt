/*
 * Holds process-wide shared state: a started flag and a background executor created lazily on
 * first access.
 */
package app.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

abstract class GpsTopicsManager {
    companion object {
        private val TAG: String = GpsTopicsManager::class.java.toString()
        val started: AtomicBoolean = AtomicBoolean(false)
        val bgExecutor: Lazy<ExecutorService> = lazy(ThreadPoolProvider)
    }
}
