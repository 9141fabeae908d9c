package app.objectbox

import com.jalvitec.etisalatk.data.objectbox.models.Notification
import java.util.concurrent.Callable

/**
 * Background change to the stored notifications: [kind] 0 deletes [notification], 1 puts it
 * back (the undo after a swipe-delete). Returns the notification.
 */
class NotificationDeleteTask(private val notification: Notification, private val kind: Int) : Callable<Notification> {

    override fun call(): Notification {
        val box = NotificationBoxHolder.notificationBox
        if (kind == 0) box.remove(notification) else box.put(notification)
        return notification
    }
}
