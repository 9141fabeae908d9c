package processutil

import java.io.File

/** The name of the current process, for releases that have no API for it. */
object ProcessNameResolver {

    /** The process name from /proc/self/cmdline, or null when it cannot be read. */
    @JvmStatic
    fun currentProcessName(): String? = try {
        File("/proc/self/cmdline").readText().substringBefore('\u0000').trim().ifEmpty { null }
    } catch (e: Exception) {
        null
    }
}
