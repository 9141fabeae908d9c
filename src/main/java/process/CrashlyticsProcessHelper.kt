/*
 * Builds process details for Firebase Crashlytics reports and gates log output.
 * getSameUidProcesses asks ActivityManager for the running processes and keeps those sharing the
 * app's uid. It marks as default the process whose name equals the app's processName.
 * getCurrentProcess picks the entry with this pid from that list or builds a fallback. The log
 * methods share isLoggable and the FirebaseCrashlytics tag, and the two companion instances are
 * built the same way and hold no state.
 */
package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

class CrashlyticsProcessHelper {

    companion object {
        @JvmField
        val defaultInstance = CrashlyticsProcessHelper()

        @JvmField
        val fallbackInstance = CrashlyticsProcessHelper()

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE)
            // A missing service or a null process list gives an empty result instead of failing.
            val processes = (manager as? ActivityManager)?.runningAppProcesses.orEmpty().filterNotNull()
            return ArrayList(
                processes.filter { it.uid == uid }.map { info ->
                    CrashlyticsReport.Session.Event.Application.ProcessDetails.builder().apply {
                        // A running process with no name aborts the whole call with a
                        // NullPointerException.
                        setProcessName(info.processName ?: throw NullPointerException("Null processName"))
                        setPid(info.pid)
                        setImportance(info.importance)
                        setDefaultProcess(info.processName == processName)
                    }.build()
                }
            )
        }

    }

    fun isLoggable(level: Int): Boolean {
        // Level 4 (INFO) and above always passes; lower levels, such as 3 from logDebug, pass only
        // if the tag is enabled through Log.isLoggable.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }


    fun logDebug(msg: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }

    fun getCurrentProcess(context: Context): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val pid = android.os.Process.myPid()
        val processes = getSameUidProcesses(context)
        // Fallback when this pid is absent, for example with an empty list. The name comes from
        // myProcessName above API 33, from getProcessName on 28 to 33, and is empty otherwise.
        // Importance is 0 and the process is not marked default.
        return processes.firstOrNull { it.pid == pid } ?: CrashlyticsReport.Session.Event.Application.ProcessDetails.builder().apply {
            setProcessName(when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> android.os.Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    Application.getProcessName() ?: ""
                }
                else -> ""
            })
            setPid(pid)
            setImportance(0)
            setDefaultProcess(false)
        }.build()
    }

    fun logVerbose(msg: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
    }

    fun logWarning(msg: String, e: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, e)
        }
    }
}
