package app.scope

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CloseableRegistry {

    val namedCloseables = LinkedHashMap<String, AutoCloseable>()
    val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    @Volatile
    var closed = false
    val lock = Any()

    /**
     * Registers an [AutoCloseable] with the registry, or closes it at once if the registry is already closed.
     *
     * @param closeable the closeable to register.
     */
    fun register(closeable: AutoCloseable) {
        // A closeable registered after close is closed at once and never stored.
        if (closed) {
            closeQuietly(closeable)
            return
        }
        // Adds happen under the lock; the set keeps insertion order and ignores an already
        // registered closeable.
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    companion object {
        /**
         * Closes the [AutoCloseable] if it is not null, rethrowing any failure as a [RuntimeException].
         *
         * @param closeable the closeable to close.
         */
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
