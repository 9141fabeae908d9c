/*
 * Backs two different lists with one RecyclerView adapter, chosen by the constructor:
 * notifications (type 0) and handset offers with an address spinner (type 1). onCreateViewHolder
 * and onBindViewHolder both branch on type, so an instance creates and binds only one holder kind,
 * and items must hold Notification objects in type 0 and Handset objects in type 1. Notification
 * rows pass clicks to NotificationClickListener and RowClickListener. deleteNotification removes a
 * stored notification in the background and reports its push id through retryCallback.
 */
package com.jalvitec.etisalatk.ui.notifications

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Address
import com.jalvitec.etisalatk.data.models.Handset
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.shop.CenterSpinnerAdapter
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimSpinnerListener
import app.home.holders.ClickHandler
import app.home2.HandsetViewHolder
import app.home.RowClickListener
import app.objectbox.NotificationBoxHolder
import app.objectbox.NotificationDeleteTask
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each lateinit field is set by only one constructor: retryCallback and onNotificationClick in
 * type 0, notRequiredAd in type 1. Reading one of them in the other mode throws
 * UninitializedPropertyAccessException.
 */
class NotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty in type 0 and as hdItems in type 1; getItemCount and every bind read it
     * directly, with no copy.
     */
    var items: List<Any?>
    lateinit var onNotificationClick: (notifications: Notification) -> Unit
    /**
     * 0 for notifications, 1 for handsets; it is fixed at construction and tested by every
     * overridden method.
     */
    val type: Int
    val context: Context
    lateinit var retryCallback: (Int, Boolean) -> Unit
    /** Gets a handset's image url when its image is tapped (ClickHandler case 12); set by the screen that shows the handsets. */
    var pendingNotification: ((Any?) -> Any?)? = null
    /** The handset card's buy button in the handset pager (mode 1): gets the handset id and the chosen Address. */
    var onItemSelected: ((Any?, Any?) -> Any?)? = null
    lateinit var notRequiredAd: List<Address>
    /**
     * Set by deleteNotification to the notification it last removed; reading it before any delete
     * throws.
     */
    lateinit var recentlyDeletedNotification: Notification

    constructor(context: Context, retryCallback: (Int, Boolean) -> Unit, onNotificationClick: (notifications: Notification) -> Unit) {
        type = 0
        this.context = context
        this.retryCallback = retryCallback
        this.onNotificationClick = onNotificationClick
        items = ArrayList<Any?>()
    }

    /**
     * Handset mode: context must be the HandsetActivity, since binding casts it back to build the
     * spinner adapter and to read label strings.
     */
    constructor(context: HandsetActivity, hdItems: List<Any?>, addresses: List<Address>) {
        type = 1
        this.context = context
        items = hdItems
        notRequiredAd = addresses
    }

    /**
     * Type 0 only. Reads the notification at position and deletes it from the store on an io
     * thread through NotificationDeleteTask, with no result or error handler. retryCallback runs
     * right away, without waiting for the delete, and only when a push queue id exists; it gets
     * that id as an Int and whether the notification is landed. items is not changed and nothing
     * is notified here.
     */
    fun deleteNotification(position: Int) {
        recentlyDeletedNotification = items[position] as Notification
        NotificationBoxHolder.box.run {
            io.reactivex.Completable.fromCallable(NotificationDeleteTask(recentlyDeletedNotification, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }
        recentlyDeletedNotification.idPushNotificationQueue?.toInt()?.let { retryCallback(it, recentlyDeletedNotification.isLanded == true) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.type==0) {
            return NotificationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false))
        } else {
            return HandsetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.handset_row_item, parent, false))
        }
    }

    override fun getItemCount(): Int {
        if (this.type==0) {
            return items.size
        } else {
            return items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.type==0) {
            holder as NotificationViewHolder
            val notification = items[position] as Notification
            // dateSent is parsed as an ISO local date-time and shown as dd/MM/yyyy. A null
            // dateSent becomes an empty string, which fails to parse and takes the fallback.
            val formattedDate = try {
                LocalDateTime.parse(notification.dateSent ?: "", DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            } catch (e: DateTimeParseException) {
                e.printStackTrace()
                // Falls back to the timestamp in seconds
                val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val timestamp = notification.date
                // date is in seconds. For example, 86400 becomes 86,400,000 ms. A null
                // timestamp gives 0, the epoch.
                format.format(Date(if (timestamp != null) timestamp * 1000 else 0L))
            }

            // Both listeners capture position as of this bind, so a row that moves without being
            // rebound keeps its old index.
            holder.cardView.setOnClickListener(NotificationClickListener(this@NotificationsAdapter, notification, holder, position))
            holder.titleView.text = notification.title
            holder.bodyView.text = notification.pushMessage
            holder.dateView.text = formattedDate
            // A null isSeen counts as unseen and gets system_color65.
            @ColorRes val bgColor =
                if (notification.isSeen == true) R.color.system_color78 else R.color.system_color65
            holder.backgroundLayout.backgroundTintList = ColorStateList.valueOf(
                holder.itemView.context.getColor(bgColor)
            )

            // Only a non-null message updates the expand icon and the line limit. A 301-character
            // message shows the icon, and isExpended picks 30 lines or 2. A 300-character message
            // keeps the icon INVISIBLE, so its space is still laid out.
            notification.pushMessage?.let { message ->
                if (message.length > 300) {
                    holder.expandIcon.visibility = View.VISIBLE
                    if (notification.isExpended) {
                        holder.expandIcon.setImageResource(R.drawable.ic_circle_less)
                        holder.bodyView.maxLines = 30
                    } else {
                        holder.expandIcon.setImageResource(R.drawable.ic_circle_expand)
                        holder.bodyView.maxLines = 2
                    }
                } else {
                    holder.expandIcon.visibility = View.INVISIBLE
                    holder.bodyView.maxLines = 2
                }
            }

            // The badge shows only when isLanded is true; false or null hides it but keeps its
            // space.
            holder.unreadBadge.visibility = if (notification.isLanded == true) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener(RowClickListener(notification, this, position))
        } else {
            holder as HandsetViewHolder
            val handset = items[position] as Handset
            // Placeholder entry with id 0 and empty fields, put first so the spinner opens on it;
            // the real addresses start at index 1.
            val selectDefaultItem = Address(0, holder.itemView.context.getString(R.string.handset_default_spinner_item), "", "", "")

            val cloneRequiredAd = arrayListOf<Any?>(selectDefaultItem)
            cloneRequiredAd.addAll(notRequiredAd)
            val activity = context as HandsetActivity
            val spinnerAdapter = CenterSpinnerAdapter(activity, cloneRequiredAd, 2)
            holder.spinner?.spinner?.adapter = spinnerAdapter
            spinnerAdapter.notifyDataSetChanged()

            // The listener gets the same list the spinner adapter shows, so the selected positions
            // line up with it, with the placeholder at 0.
            holder.spinner?.spinner?.onItemSelectedListener =
                ReservedSimSpinnerListener(
                    holder,
                    cloneRequiredAd,
                    1
                )

            holder.icon.load(handset.imageUrl) {
                crossfade(false)
            }
            holder.icon.setOnClickListener(ClickHandler(12, this, handset))
            holder.title.text = handset.name

            // Rows handset1 to handset11 each pair a label string from the activity with one
            // Handset field.
            holder.handset1.setLabelView(activity.getString(R.string.handset_display_size))
            holder.handset1.setValueView(handset.displaySize)

            holder.handset2.setLabelView(activity.getString(R.string.handset_sim))
            holder.handset2.setValueView(handset.sim)

            holder.handset3.setLabelView(activity.getString(R.string.handset_memory))
            holder.handset3.setValueView(handset.memory)

            holder.handset4.setLabelView(activity.getString(R.string.handset_storage))
            holder.handset4.setValueView(handset.rom)

            holder.handset5.setLabelView(activity.getString(R.string.handset_available_colors))
            holder.handset5.setValueView(handset.colors)

            holder.handset6.setLabelView(activity.getString(R.string.handset_main_cam))
            holder.handset6.setValueView(handset.mainCam)

            holder.handset7.setLabelView(activity.getString(R.string.handset_selfi))
            holder.handset7.setValueView(handset.selfi)

            holder.handset8.setLabelView(activity.getString(R.string.handset_battery))
            holder.handset8.setValueView(handset.battery)

            holder.handset9.setLabelView(activity.getString(R.string.handset_Bluetooth))
            holder.handset9.setValueView(handset.bluetooth)

            holder.handset10.setLabelView(activity.getString(R.string.handset_price_old))
            holder.handset10.setValueView(handset.price)
            // Strikes through the old price. This cast needs the value text to already be a
            // Spannable, and price must be non-null. The span covers characters 0 to price.length,
            // so a 5-character price gets a 0..5 span.
            val str1 = holder.handset10.valueView
            val price = handset.price
            val strikethrough = StrikethroughSpan()
            val styledString = str1!!.text as Spannable
            styledString.setSpan(strikethrough, 0, price!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.handset11.setLabelView(activity.getString(R.string.handset_special_price))
            holder.handset11.setValueView(handset.specialPrice)

            // The special price is coloured system_color38, looked up with no theme.
            val lastHandset11TextView = holder.handset11.valueView
            lastHandset11TextView.setTextColor(
                activity.resources.getColor(
                    R.color.system_color38,
                    null
                )
            )

            holder.actionButton?.setOnClickListener(ClickHandler(13, this, holder))
        }
    }
}
