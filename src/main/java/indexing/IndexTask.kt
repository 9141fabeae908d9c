package indexing

import app.ui.listeners.MultiTaskRunnable
import com.facebook.FacebookSdk
import java.util.TimerTask

/** Each tick takes a snapshot of the view tree and hands it to the scheduler's sender. */
class IndexTask(
    private val scheduler: IndexScheduler,
    private val snapshot: () -> String?
) : TimerTask() {
    override fun run() {
        val tree = snapshot() ?: return
        FacebookSdk.getExecutor().execute(MultiTaskRunnable(14, tree, scheduler))
    }
}
