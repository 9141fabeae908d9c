// Stand-in for Firebase Crashlytics' internal crash-handling callable that R8 renamed to k8.i_2
// (internal class, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package k8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

class i_2(
    val controller: k_2,
    val timeMillis: Long,
    val exception: Throwable?,
    val thread: Thread,
    val provider: K5.s_2?,
) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> = Tasks.forResult(null)
}
