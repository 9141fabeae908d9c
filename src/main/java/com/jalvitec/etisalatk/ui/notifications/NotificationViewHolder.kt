/*
 * Holds the views of one notification row for NotificationsAdapter, which sets the title, message,
 * date, badge, background tint, expand icon and card click on each bind. Each view is looked up by
 * id only on its first access and then kept for the holder's lifetime, so rebinding a recycled row
 * does no further lookups.
 */
package com.jalvitec.etisalatk.ui.notifications

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R

class NotificationViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    val titleView: AppCompatTextView by lazy { item.findViewById<AppCompatTextView>(R.id.notification_title_tv) }
    val bodyView: AppCompatTextView by lazy { item.findViewById<AppCompatTextView>(R.id.notification_message_tv) }
    val dateView: AppCompatTextView by lazy { item.findViewById<AppCompatTextView>(R.id.datetx) }
    val unreadBadge: AppCompatTextView by lazy { item.findViewById<AppCompatTextView>(R.id.notification_badge) }
    val cardView: CardView by lazy { item.findViewById<CardView>(R.id.notification_background_cl) }
    val backgroundLayout: ConstraintLayout by lazy { item.findViewById<ConstraintLayout>(R.id.background_layout) }
    val expandIcon: ImageView by lazy { item.findViewById<ImageView>(R.id.ivExpand) }
}
