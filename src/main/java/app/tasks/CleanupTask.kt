package app.tasks

import app.objectbox.ReportErrorBoxHolder
import java.util.concurrent.Callable

/**
 * Empties a local ObjectBox store at logout, off the main thread (run through
 * Completable.fromCallable). Kind 3 is the queue of error reports waiting to be sent
 * (ReportErrorBoxHolder.box), so a next user does not send the previous user's reports.
 */
class CleanupTask(private val kind: Int) : Callable<Unit> {
    override fun call() {
        ReportErrorBoxHolder.box.removeAll()
    }
}
