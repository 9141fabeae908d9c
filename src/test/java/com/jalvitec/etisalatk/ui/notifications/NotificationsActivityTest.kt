/*
 * Exercises the notifications list in two hosts: the standalone NotificationsActivity, and
 * NotificationsFragment inside NewMainActivity. Each local server returns a two-item list for
 * GetNotifications and a short answer for other paths. Loading posts to GetNotifications, puts the
 * server's rows in place of any stale ones in the ObjectBox store, and in the standalone screen
 * reports the fetched ids to NotificationsSeen. A left swipe sends that row's id to
 * RemoveNotification and drops it locally. swipeLeft reads ItemTouchHelper's private mCallback by
 * reflection and calls onSwiped directly, because a real drag gesture is not simulated. A further
 * test checks that a long message starts collapsed and opens on a tap.
 */
package com.jalvitec.etisalatk.ui.notifications

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.network.PrefsEntryPoint
import app.objectbox.NotificationBoxHolder
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import org.robolectric.Shadows.shadowOf
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The notifications screen: the server's list replaces the local store (ObjectBox) and is marked seen; a swipe deletes one. */
@RunWith(AppHostRunner::class)
class NotificationsActivityTest {

    @Test
    fun listIsLoadedMarkedSeenAndASwipeDeletesOnTheServer() = LocalServer { call ->
        200 to if (call.path.contains("GetNotifications")) "{\"statusCode\":{\"code\":0},\"notifications\":[" +
            "{\"idPushNotificationQueue\":11,\"title\":\"Bonus\",\"pushMessage\":\"You got 1 GB\",\"date\":20}," +
            "{\"idPushNotificationQueue\":12,\"title\":\"Bill\",\"pushMessage\":\"Pay soon\",\"date\":10}]}"
        else "{\"statusCode\":{\"code\":0}}"
    }.use { server ->
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // 3 under this key is the state LoginActivityTest shows a completed login stores; the
        // value under the second key comes back as pushId in the seen and remove bodies.
        prefs.putInt("1qa2ws", 3)
        prefs.putString("23r36yh", "push-token", false)
        // A stale local row with id 5 is added first; the item count of 2 below shows that the
        // server list replaced it rather than being added to it.
        NotificationBoxHolder.box.put(Notification(idPushNotificationQueue = 5, title = "Stale", date = 30))
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()

        assertEquals("POST", server.take("User/GetNotifications").method)
        // The seen body lists the fetched ids in server order, 11 then 12, with the stored push
        // value as pushId.
        assertEquals("{\"list\":[11,12],\"pushId\":\"push-token\"}", server.take("User/NotificationsSeen").body)
        val list = activity.binding.recyclerView
        // The list arrives after the network call, so the main looper runs until the adapter holds
        // both rows.
        LocalServer.idleUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list binds its rows, so position 0 has a view holder to
        // read.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val first = list.findViewHolderForAdapterPosition(0) as NotificationViewHolder
        assertEquals("Bonus", first.titleView.text.toString())

        // Swiping the first row sends only its id, 11; the adapter then drops to one row.
        swipeLeft(list, first)
        assertEquals("{\"list\":[11],\"pushId\":\"push-token\"}", server.take("User/RemoveNotification").body)
        LocalServer.idleUntil { list.adapter!!.itemCount == 1 }
    }

    /** From the main screen: the notifications route opens NotificationsFragment, whose rows are the server's list. */
    @Test
    fun theMainScreensNotificationsShowTheServersList() = LocalServer { call ->
        200 to if (call.path.contains("GetNotifications")) "{\"statusCode\":{\"code\":0},\"notifications\":[" +
            "{\"idPushNotificationQueue\":21,\"title\":\"Data bonus\",\"pushMessage\":\"You got 2 GB\",\"date\":40}," +
            "{\"idPushNotificationQueue\":22,\"title\":\"Bill due\",\"pushMessage\":\"Pay by Friday\",\"date\":30}]}"
        else ""
    }.use { server ->
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The global action opens NotificationsFragment in the main screen's nav host without any
        // click.
        activity.navController.navigate(R.id.action_global_notificationsFragment)
        assertEquals("POST", server.take("User/GetNotifications").method)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = (host.childFragmentManager.primaryNavigationFragment as NotificationsFragment).binding.recyclerView
        // Reads the title of the attached child at a given index, so the titles are checked in
        // on-screen order.
        fun title(row: Int) = (list.getChildViewHolder(list.getChildAt(row)) as NotificationViewHolder).titleView.text.toString()
        // Waits until both rows are attached and the first shows the first server item.
        LocalServer.idleUntil { list.childCount == 2 && title(0) == "Data bonus" }
        assertEquals("Bill due", title(1))
    }

    /** In the main screen's notifications (route notifications): a swipe deletes the row on the server by the server's id. */
    @Test
    fun aSwipeInTheMainScreensListDeletesOnTheServer() = LocalServer { call ->
        200 to if (call.path.contains("GetNotifications")) "{\"statusCode\":{\"code\":0},\"notifications\":[" +
            "{\"idPushNotificationQueue\":11,\"title\":\"Bonus\",\"pushMessage\":\"You got 1 GB\",\"date\":20}," +
            "{\"idPushNotificationQueue\":12,\"title\":\"Bill\",\"pushMessage\":\"Pay soon\",\"date\":10}]}"
        else if (call.path.contains("Notification")) "{\"statusCode\":{\"code\":0}}" else "{}"
    }.use { server ->
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        prefs.putString("23r36yh", "push-token", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner("1", 7, "0", null, null, "selfcare://app/notifications", null, null, false))
        // The banner points at the notifications deep link; idling the main looper lets that
        // navigation finish before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as NotificationsFragment
        // The request is taken only to wait for it; its method is checked in the other tests.
        server.take("User/GetNotifications")
        // The local store, not only the adapter, must end up with exactly the server ids 11 and
        // 12; mapNotNull skips rows that have no server id.
        LocalServer.idleUntil { NotificationBoxHolder.box.all.mapNotNull { it.idPushNotificationQueue }.sorted() == listOf(11, 12) }

        val list = screen.binding.recyclerView
        LocalServer.idleUntil { list.childCount == 2 }
        val first = list.findViewHolderForAdapterPosition(0) as NotificationViewHolder
        assertEquals("Bonus", first.titleView.text.toString())
        swipeLeft(list, first)
        assertEquals("{\"list\":[11],\"pushId\":\"push-token\"}", server.take("User/RemoveNotification").body)
        // After the swipe, id 12 is the only server id left in the local store.
        LocalServer.idleUntil { NotificationBoxHolder.box.all.mapNotNull { it.idPushNotificationQueue } == listOf(12) }
    }

    /** A message over 300 characters shows two lines and the expand icon; a tap on its row opens it. */
    @Test
    fun aLongMessageIsCollapsedUntilItsRowIsTapped() = LocalServer { call ->
        200 to if (call.path.contains("GetNotifications")) "{\"statusCode\":{\"code\":0},\"notifications\":[" +
            "{\"idPushNotificationQueue\":31,\"title\":\"News\",\"pushMessage\":\"${"Read all about it. ".repeat(20)}\",\"date\":20}]}"
        else "{\"statusCode\":{\"code\":0}}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs().apply {
            putInt("1qa2ws", 3)
            putString("23r36yh", "push-token", false)
        }
        // The message is a 19-character phrase repeated 20 times, 380 characters, which is over
        // the 300-character limit.
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        server.take("User/GetNotifications")
        val list = activity.binding.recyclerView
        LocalServer.idleUntil { list.adapter!!.itemCount == 1 }
        // Lays the list out again before each lookup so the holder returned is the one bound after
        // the last change, since a tap can rebind the row.
        fun row(): NotificationViewHolder {
            list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
            return list.findViewHolderForAdapterPosition(0) as NotificationViewHolder
        }
        // Collapsed, the body is capped at two lines and the expand icon shows.
        assertEquals(2, row().bodyView.maxLines)
        assertEquals(View.VISIBLE, row().expandIcon.visibility)
        row().itemView.performClick()
        // After the tap, the body's line cap is raised to 30.
        assertEquals(30, row().bodyView.maxLines)
    }

    /** Swipes [row] of [list] left, as the list's ItemTouchHelper reports it. */
    private fun swipeLeft(list: RecyclerView, row: RecyclerView.ViewHolder) =
        (ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get((0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.single { it is ItemTouchHelper }) as ItemTouchHelper.Callback)
            .onSwiped(row, ItemTouchHelper.LEFT)
}
