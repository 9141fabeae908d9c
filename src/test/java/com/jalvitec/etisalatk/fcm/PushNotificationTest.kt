/*
 * Follows a push from arrival to screen, with MyFirebaseMessagingService running inside the app
 * host. onNewToken keeps the token, and onMessageReceived posts a notification. Its content intent
 * is replayed into MyLauncherActivity, which forwards to SplashActivity with the push id, and from
 * there the landing report or the package screen follows. LocalServer answers the backend calls
 * and records them, so take() can check each call's path, method and body.
 */
package com.jalvitec.etisalatk.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.google.firebase.messaging.RemoteMessage
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FCM service: a new token is kept as the push id, a data message becomes a notification whose tap lands in the app. */
@RunWith(AppHostRunner::class)
class PushNotificationTest {

    /**
     * The token from onNewToken must reappear as pushId in the landing report. The expected body
     * {"id":42,"pushId":"token-1"} joins the message's idNotification with that token.
     */
    @Test
    fun pushTapOpensTheAppAndReportsTheLandingWithTheToken() = LocalServer { 200 to "{\"statusCode\":{\"code\":0}}" }.use { server ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs()
        // Stored state is seeded before the service and activities are built: a login under
        // "1qa2ws" and "1" under lastInitApi.
        prefs.putInt("1qa2ws", 3)
        prefs.putString("lastInitApi", "1", true)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(
            mapOf("title" to "Offer", "body" to "New bundle", "idNotification" to "42", "idPackage" to "7")).build())

        // single() also asserts that exactly one notification was posted for the one message.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New bundle", shadowOf(posted).contentText)
        // The content intent is a PendingIntent. Its shadow exposes the intents it wraps, and the
        // last one is what a tap would start.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(MyLauncherActivity::class.java.name, tap.component!!.className)

        // Replaying the tap shows where the launcher forwards: to SplashActivity. The data map's
        // string "42" arrives there as the int extra arg_PUSHID.
        val launcher = Robolectric.buildActivity(MyLauncherActivity::class.java, tap).setup().get()
        val splashIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        assertEquals(42, splashIntent.getIntExtra("arg_PUSHID", -1))
        Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup()
        // Building SplashActivity triggers the landing POST to User/NotificationLanded.
        val landed = server.take("User/NotificationLanded")
        assertEquals("POST", landed.method)
        assertEquals("{\"id\":42,\"pushId\":\"token-1\"}", landed.body)
    }

    /** A push naming a package opens that package once the app is up (Main/PackageById). */
    @Test
    fun pushWithAPackageOpensThePackage() = LocalServer { call ->
        200 to if (call.path.contains("Main/PackageById")) "{\"statusCode\":{\"code\":0},\"packages\":[{\"idPackage\":\"7\"," +
            "\"title\":\"Night data\",\"plans\":[]}]}" else "{}"
    }.use { server ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        prefs.putString("lastInitApi", "1", true)
        // No onNewToken here; this test checks only the package request and the screen it leads
        // to.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(
            mapOf("title" to "Offer", "body" to "New bundle", "idNotification" to "42", "idPackage" to "7")).build())
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // Each activity is built from the previous one's next started intent: launcher, then
        // splash, then main.
        val launcher = Robolectric.buildActivity(MyLauncherActivity::class.java, shadowOf(posted.contentIntent).savedIntents.last()).setup().get()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val main = Robolectric.buildActivity(NewMainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        // The push's idPackage is sent as the string "7".
        assertEquals("{\"idPackage\":\"7\"}", server.take("Main/PackageById").body)
        // The navigation may finish after the response arrives. The extra idle lets the fragment
        // transaction complete, so the primary navigation fragment is the BundleFragment.
        LocalServer.idleUntil { main.navController.currentDestination!!.id == R.id.freeggb_packageFragment }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BundleFragment
        // "Night data" comes only from the server's answer, so this ties the shown screen to that
        // response.
        assertEquals("Night data", shown.binding.typeText.text.toString())
    }

    /** Two pushes: the tap on each notification carries its own push, not the latest one's. */
    @Test
    fun eachNotificationOpensItsOwnPush() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(
            mapOf("title" to "Offer", "body" to "New bundle", "idNotification" to "42", "idPackage" to "7")).build())
        // The second push has the same title but a different body and idNotification. Expecting 42
        // then 43 catches a tap whose extras were replaced by the later push.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(
            mapOf("title" to "Offer", "body" to "Night data", "idNotification" to "43", "idPackage" to "8")).build())

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Each notification is found by its content text, so the check holds whatever order
        // allNotifications uses.
        val taps = listOf("New bundle", "Night data").map { text ->
            shadowOf(posted.single { shadowOf(it).contentText.toString() == text }.contentIntent).savedIntents.last() }
        assertEquals(listOf(42, 43), taps.map { it.getIntExtra("arg_PUSHID", -1) })
    }

    @Test
    fun certMessageIsStoredEncryptedAndShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data map carrying "cert" is not shown. Its value is stored in prefs, not as the raw
        // "abc", even though a body is present.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("cert" to "abc", "body" to "x")).build())

        val stored = EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs().getString("etisalat_certenty", null)
        assertNotNull(stored)
        assertNotEquals("abc", stored)
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }
}
