package app.session

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import processutil.ProcessNameResolver

/**
 * Process-level metadata for the app's own processes.
 */
object ProcessInfoUtils {

    val defaultTier = TimeSourceProvider(0)

    val backgroundTier = TimeSourceProvider(1)

    /** Lists the running processes that share this app's uid. */
    fun getSameUidProcesses(context: Context): ArrayList<NavOptionsConfig> {
        val currentUid = context.applicationInfo.uid
        val currentName = context.applicationInfo.processName
        // The `as?` and `orEmpty()` make a missing ActivityManager or a null process list give an
        // empty result instead of throwing.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return am?.runningAppProcesses.orEmpty()
            .filter { it.uid == currentUid }
            .mapTo(ArrayList()) {
                // The flag compares names with the application's declared process name, so it
                // marks that process, not necessarily the calling one.
                NavOptionsConfig(
                    it.processName,
                    it.pid,
                    it.importance,
                    it.processName == currentName,
                )
            }
    }

    /** Returns the entry for the current process, or one built from the process name if it is not listed. */
    fun getCurrentProcessInfo(context: Context): NavOptionsConfig {
        val pid = Process.myPid()
        // A fallback entry with importance 0 and the flag false is used when this pid is not
        // listed, for example when the list is empty.
        return getSameUidProcesses(context).firstOrNull { it.pid == pid }
            ?: NavOptionsConfig(
                when {
                    // The comparison is strict, so API 33 itself uses
                    // Application.getProcessName(). Below API 28 only the resolver is tried, and
                    // an empty name is the last resort.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> ProcessNameResolver.currentProcessName() ?: ""
                    else -> Application.getProcessName() ?: ProcessNameResolver.currentProcessName() ?: ""
                },
                pid,
                0,
                false,
            )
    }
}
