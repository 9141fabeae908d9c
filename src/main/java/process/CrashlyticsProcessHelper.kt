package process

import Wa.e_2
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import n8.D0_2
import n8.Z_2
import n8.a0_2

class CrashlyticsProcessHelper {

    companion object {
        @JvmField
        val defaultInstance = CrashlyticsProcessHelper()

        @JvmField
        val fallbackInstance = CrashlyticsProcessHelper()

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<D0_2> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE)
            // A missing ActivityManager or a null process list yields an empty result.
            val processes = e_2.h0((manager as? ActivityManager)?.runningAppProcesses.orEmpty())
            return ArrayList(
                processes.filter { it.uid == uid }.map { info ->
                    Z_2().apply {
                        // A process without a name throws instead of producing a partial entry.
                        a = info.processName ?: throw NullPointerException("Null processName")
                        b = info.pid
                        // Each bit in e marks one primitive field as set
                        e = (e.toInt() or 1).toByte()
                        c = info.importance
                        e = (e.toInt() or 2).toByte()
                        // True only for the process named like the application's main process.
                        d = a == processName
                        e = (e.toInt() or 4).toByte()
                    }.a()
                }
            )
        }

    }

    fun isLoggable(level: Int): Boolean {
        // Levels 4 and above always pass; lower levels, such as debug at 3, need the tag enabled.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }


    fun logDebug(msg: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }

    fun getCurrentProcess(context: Context): D0_2 {
        val pid = android.os.Process.myPid()
        val processes = getSameUidProcesses(context)
        // The fallback is built when the current pid is not in the same-uid list.
        return processes.firstOrNull { (it as a0_2).b == pid } ?: Z_2().apply {
            a = when {
                // Above TIRAMISU uses myProcessName; P through TIRAMISU uses
                // Application.getProcessName; older versions get an empty name.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> android.os.Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    Application.getProcessName() ?: ""
                }
                else -> ""
            }
            b = pid
            e = (e.toInt() or 1).toByte()
            c = 0
            d = false
            // All three flag bits are set, giving 7, before a() is called.
            e = (e.toInt() or 2 or 4).toByte()
        }.a()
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
