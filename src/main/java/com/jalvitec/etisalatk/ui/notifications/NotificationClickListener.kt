/*
 * Handles a tap on a notification card: passes the notification to the adapter's click callback,
 * disables its unread badge, marks it read, seen and landed, then rebinds its row so the tint and
 * badge update.
 */
package com.jalvitec.etisalatk.ui.notifications

import android.view.View
import com.jalvitec.etisalatk.data.objectbox.models.Notification

class NotificationClickListener(
    private val adapter: NotificationsAdapter,
    private val notification: Notification,
    private val holder: NotificationViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onNotificationClick(notification)
        holder.unreadBadge.isEnabled = false
        notification.markAsRead()
        notification.markAsSeen()
        notification.markAsLanded()
        adapter.notifyItemChanged(position)
    }
}
