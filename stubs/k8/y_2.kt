// Stand-in for Firebase Crashlytics' internal utilities that R8 renamed to k8.y_2 (internal class,
// no public API): waits for a task; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package k8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

object y_2 {
    /** Warns when crash handling runs on the main thread, where waiting would block the UI. */
    @JvmStatic
    fun o() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            android.util.Log.w("FirebaseCrashlytics", "Handling a crash on the main thread")
        }
    }

    /** Waits up to 4 seconds for [task]. */
    @JvmStatic
    fun a(task: Task<*>): Any? = Tasks.await(task, 4, TimeUnit.SECONDS)
}
