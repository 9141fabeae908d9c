/*
 * Handles Firebase Cloud Messaging callbacks, either storing a transformed certificate value or
 * turning a data payload into a tapped-to-open system notification, and stores refreshed tokens.
 * onMessageReceived reads the data map, builds a Notification record and, when a body is present,
 * wraps a launcher Intent carrying the record's ids in a PendingIntent. It then builds the
 * notification, creates the channel on Android O and later, and updates the launcher badge before
 * and after posting. The secure preferences are shared by the certificate branch and onNewToken.
 */
package com.jalvitec.etisalatk.fcm

import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import logging.LoggerHolder
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.jalvitec.etisalatk.CompatibilityHelper
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.util.Encryptor
import com.google.firebase.messaging.FirebaseMessagingService
import com.jalvitec.etisalatk.NotificationChannels
import com.jalvitec.etisalatk.util.hexToString
import helpers.ActivityHelper
import app.prefs.SecurePrefs
import app.network.PrefsEntryPoint
import app.reflect.HiddenMembers
import dagger.hilt.android.EntryPointAccessors
import java.util.Objects
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved through the Hilt entry point on first access, so the application graph must be
     * ready before a message or token arrives.
     */
    private val preferences: SecurePrefs by lazy { EntryPointAccessors.fromApplication(this, PrefsEntryPoint::class.java).getPrefs() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LoggerHolder.tag("FCM")
        remoteMessage.from
        LoggerHolder.debug()

        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            LoggerHolder.tag("FCM")
            Objects.toString(remoteMessage.data)
            LoggerHolder.debug()
            val mapData = remoteMessage.data
            if (mapData.isNotEmpty()) {
                // A message carrying a non-empty "cert" returns right after storing it, so such a
                // message never produces a notification even if it also has a body.
                if (!TextUtils.isEmpty(mapData["cert"])) {
                    // Key and IV come from fixed hex strings converted by hexToString; the same
                    // pair is used on every call.
                    val key = hexToString("34456d52434f62543877633764383157")
                    val iv = hexToString("69704c526b5461703170633964363273")
                    val decryptedCert = Encryptor.encryptSalt(key, iv, mapData["cert"])
                    preferences.putString("etisalat_certenty", decryptedCert, false)
                    return
                }
            }

            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            // Numeric fields become null when absent or not a plain integer, e.g. "12a" gives
            // null.
            val pushId = remoteMessage.data["idNotification"]?.toIntOrNull()
            val sectionId = remoteMessage.data["idSection"]?.toIntOrNull()
            val categoryId = remoteMessage.data["idCategory"]?.toIntOrNull()
            val serviceId = remoteMessage.data["idService"]?.toIntOrNull()
            val packageId = remoteMessage.data["idPackage"]?.toIntOrNull()
            val planId = remoteMessage.data["idPlan"]?.toIntOrNull()
            val articleId = remoteMessage.data["articleId"]?.toIntOrNull()
            // Strict parsing accepts only "true" or "false"; "TRUE" or "1" gives null.
            val hasAction = remoteMessage.data["hasAction"]?.toBooleanStrictOrNull()
            val url = remoteMessage.data["url"]
            val notifyTime: Long = System.currentTimeMillis()
            val push =
                Notification(
                    idPushNotificationQueue = pushId,
                    pushMessage = body,
                    title = title,
                    date = notifyTime,
                    isRead = false,
                    hasAction = hasAction,
                    idSection = sectionId,
                    idCategory = categoryId,
                    idService = serviceId,
                    idPackage = packageId,
                    idPlan = planId,
                    articleId = articleId,
                    url = url
                )

            // With a null or empty body the record is built but nothing is posted.
            if (!TextUtils.isEmpty(body)) {
                val context = ActivityHelper.current().applicationContext
                val intent = Intent(context, MyLauncherActivity::class.java)
                intent.putExtra("arg_path", "")
                intent.putExtra("arg_PUSHID", push.idPushNotificationQueue)
                intent.putExtra("arg_packageID", push.idPackage)
                intent.putExtra("arg_planID", push.idPlan)
                intent.putExtra("arg_serviceID", push.idService)
                intent.putExtra("arg_categoryID", push.idCategory)
                intent.putExtra("arg_sectionID", push.idSection)
                intent.putExtra("arg_url", push.url)
                // CLEAR_TOP makes an existing MyLauncherActivity in the task come to the front
                // instead of another copy being stacked above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Create the TaskStackBuilder and add the intent, which inflates the back stack
                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addNextIntentWithParentStack(intent)
                // Get the PendingIntent containing the entire back stack
                val requestCode: Int = Random().nextInt(60000)
                val pendingIntent: PendingIntent =
                    stackBuilder.getPendingIntent(
                        requestCode,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                val channelId = getString(R.string.default_notification_channel_id)
                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                // Icon, sound and audio settings are written onto this Notification object read
                // from the builder, not through builder setters.
                val builtNotification = HiddenMembers.get(notificationBuilder, "mNotification") as android.app.Notification
                builtNotification.icon = R.drawable.ic_shake
                // A missing or empty title falls back to the R.string.message resource.
                val pushTitle = if (title.isNullOrEmpty()) {
                    getString(R.string.message)
                } else {
                    title
                }
                notificationBuilder.setContentTitle(pushTitle)

                notificationBuilder.setContentText(body)

                notificationBuilder.setPriority(android.app.Notification.PRIORITY_HIGH)
                notificationBuilder.setVisibility(android.app.Notification.VISIBILITY_PUBLIC)
                notificationBuilder.setAutoCancel(true)

                // Default notification sound with notification audio attributes
                builtNotification.sound = defaultSoundUri

                builtNotification.audioStreamType = android.app.Notification.STREAM_DEFAULT

                builtNotification.audioAttributes = android.media.AudioAttributes.Builder().setContentType(4).setUsage(5).build()
                notificationBuilder.setContentIntent(pendingIntent)

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Notification channels are required since Android O
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is created before notify, since on Android O and later a
                    // notification posted to a channel that does not exist is not shown.
                    CompatibilityHelper.prepareChannels()
                    val channelConf = NotificationChannels.create()
                    channelConf.enableVibration(true)
                    channelConf.setShowBadge(true)
                    notificationManager.createNotificationChannel(channelConf)
                }

                // Update the launcher badge with the number of active notifications
                val badgeContext = applicationContext
                // Adds one for the notification not yet posted; with two already active the badge
                // becomes 3.
                val activeCount = notificationManager.activeNotifications.size + 1
                try {
                    // A launcher without badge support throws; the failure is logged only when
                    // debug logging is enabled for the tag, and posting goes on.
                    me.leolin.shortcutbadger.ShortcutBadger.applyCountOrThrow(badgeContext, activeCount)
                } catch (e: me.leolin.shortcutbadger.ShortcutBadgeException) {
                    if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                        Log.d("ShortcutBadger", "Unable to execute badge", e)
                    }
                }
                // Posting happens after the badge update, so the count above is computed before
                // the new entry exists.
                notificationManager.notify(requestCode, notificationBuilder.build())

                // Xiaomi takes the badge count from the posted notification itself
                if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                    // Finds the just-posted entry by its random id and sets its message count by
                    // reflection to the active count, which now includes it.
                    for (notification in notificationManager.activeNotifications) {
                        if (notification.id == requestCode) {
                            val postedNotification = notification.notification
                            val badgeCount = notificationManager.activeNotifications.size
                            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                                try {
                                    val extraNotification = postedNotification.javaClass
                                        .getDeclaredField("extraNotification")
                                        .get(postedNotification)
                                    extraNotification.javaClass
                                        .getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
                                        .invoke(extraNotification, badgeCount)
                                } catch (e: Exception) {
                                    if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                                        Log.d("ShortcutBadger", "Unable to execute badge", e)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            LoggerHolder.tag("FCM")
            LoggerHolder.debug()
        }
    }

    override fun onNewToken(token: String) {
        LoggerHolder.tag("FCM")
        "Refreshed token: ".plus(token)
        LoggerHolder.debug()
        // The new token overwrites the previous value under the same key each time.
        preferences.putString("23r36yh", token, false)
    }
}
