package storage

import app.objectbox.NotificationBoxHolder
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import java.util.concurrent.Callable

/** Writes the notification's changed state back to its box, off the main thread. */
class NotificationUpdate(private val notification: Notification, kind: Int) : Callable<Long> {

    override fun call(): Long = NotificationBoxHolder.notificationBox.put(notification)
}
