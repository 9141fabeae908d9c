package com.jalvitec.etisalatk

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Calls whose form depends on the API level. Receivers for broadcasts sent by other apps (the SMS
 * retriever) are registered as exported.
 */
object CompatibilityHelper {

    fun registerExportedFragmentReceiver(activity: Activity, receiver: BroadcastReceiver?, filter: IntentFilter) {
        registerExportedComponentReceiver(activity, receiver, filter)
    }

    fun registerExportedComponentReceiver(context: Context, broadcastReceiver: BroadcastReceiver?, intentFilter: IntentFilter) {
        if (broadcastReceiver == null) return
        ContextCompat.registerReceiver(context, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    /** Makes sure the app's notification channel exists before a notification is posted. */
    fun prepareChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = MyApplication.instance.getSystemService(NotificationManager::class.java)
        NotificationChannels.prepare()
        manager?.createNotificationChannel(NotificationChannels.create())
    }
}
