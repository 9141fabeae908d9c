package callables

import app.objectbox.NotificationBoxHolder
import java.util.concurrent.Callable

/**
 * Background work on the stored notifications, run off the main thread. Kind 2 (the launcher
 * badge was cleared) marks every stored notification as seen, so the badge count stays at zero;
 * returns how many were marked.
 */
class BackgroundCallable(private val kind: Int) : Callable<Int> {

    override fun call(): Int {
        val box = NotificationBoxHolder.notificationBox
        val unseen = box.all.filter { it.isSeen != true }
        unseen.forEach { it.markAsSeen() }
        box.put(unseen)
        return unseen.size
    }
}
