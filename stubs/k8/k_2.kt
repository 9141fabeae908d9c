// Stand-in for Firebase Crashlytics' internal controller that R8 renamed to k8.k_2 (internal
// class, no public API): the background worker reached through [e], the report manager [m] and
// the unsent-reports source [q]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package k8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class k_2 {
    @JvmField val e: Workers = Workers()
    @JvmField val m: Reports = Reports()
    @JvmField val q: Unsent = Unsent()

    /** Holds the common background worker [a]. */
    class Workers {
        @JvmField val a: Worker = Worker()
    }

    /** A serial worker: tasks chain onto the tail [y] under the lock [x], running on [w]. */
    class Worker {
        @JvmField val x: Any = Any()
        @JvmField var y: Task<Any?> = Tasks.forResult(null)
        @JvmField val w: Executor = Executors.newSingleThreadExecutor()
    }

    /** Sends the reports that are already stored. */
    class Reports {
        fun x(sessionId: String?, worker: Worker) {}
    }

    /** Completes the wait for unsent reports. */
    class Unsent {
        fun d(value: Any?) {}
    }

    companion object {
        /** Marks the controller's startup as done. */
        @JvmStatic
        fun a(controller: k_2) {}
    }
}
