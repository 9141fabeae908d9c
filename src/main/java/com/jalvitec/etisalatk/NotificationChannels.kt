package com.jalvitec.etisalatk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's notification channel (the id push messages are posted to). prepare reads its id and
 * name from the resources; create builds the channel from them.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {

    private var channelId: String? = null
    private var channelName: String? = null

    fun prepare() {
        val context = MyApplication.instance
        channelId = context.getString(R.string.default_notification_channel_id)
        channelName = context.getString(R.string.app_name)
    }

    fun create(): NotificationChannel {
        if (channelId == null) prepare()
        return NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
    }
}
