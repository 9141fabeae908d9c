/*
 * Checks that the streaming screen fetches its stream link only while a network is active. With
 * the active network cleared, a launch shows a toast and leaves the player without a media item.
 * Once the saved network is put back, a second launch with the same intent requests the link from
 * the local server and leaves the player set to play. The server answers every path with a short
 * HLS playlist that has an end tag.
 */
package com.jalvitec.etisalatk.ui.main.streaming

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The live stream screen: the banner's stream link is played; with no network the user is told so and nothing loads. */
@RunWith(AppHostRunner::class)
class StreamingActivityTest {

    @Test
    fun streamLinkIsFetchedOnlyWhenOnline() = LocalServer { 200 to "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n" }.use { server ->
        val app = RuntimeEnvironment.getApplication()
        // Stores 3 under the key that LoginActivityTest shows a completed login writes, so the
        // screen starts in the state a login leaves.
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs().putInt("1qa2ws", 3)
        val link = Intent(app, StreamingActivity::class.java).putExtra("STREAM_LINK", server.url + "live/news.m3u8")

        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The real active network is read before it is cleared so the online launch can put it
        // back; both calls reach the same ConnectivityManager.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(StreamingActivity::class.java, link).setup().get()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // Offline, the toast is shown and no media item is set on the player.
        assertTrue(offline.player.currentMediaItem == null)
        offline.finish()

        connectivity.setActiveNetworkInfo(network)
        val online = Robolectric.buildActivity(StreamingActivity::class.java, link).setup().get()
        // Online, the link from the STREAM_LINK extra is requested as given, with GET.
        assertEquals("GET", server.take("live/news.m3u8").method)
        assertTrue(online.player.playWhenReady)
    }
}
