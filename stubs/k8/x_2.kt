// Stand-in for Firebase Crashlytics' internal continuation that R8 renamed to k8.x_2 (internal
// class, no public API): runs the callable after the previous task of the worker; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package k8

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class x_2(private val callable: Callable<Task<Any?>>, private val kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = callable.call()
}
