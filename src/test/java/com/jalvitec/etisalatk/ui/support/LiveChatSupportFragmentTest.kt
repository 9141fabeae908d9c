/*
 * Starts the main activity, fires the home screen's banner handler with a supportchat deep link,
 * and checks that the started screen is the live chat activity. The first test goes further. The
 * chat screen shows the stored profile's balance, and its button starts the web client. Once the
 * start-up answer's links are stored, the web view loads the server's chat link. The second test
 * turns on Robolectric's declared-activity check, so starting an activity that is not in the
 * manifest would fail.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.pm.PackageManager
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support-chat link opens the live chat screen with the line's balance; its button opens the chat page. */
@RunWith(AppHostRunner::class)
class LiveChatSupportFragmentTest {

    /**
     * Only the initialization answer carries links, and its chat link is the page the web view
     * must load.
     */
    @Test
    fun supportChatLinkOpensTheChat() = LocalServer { call ->
        if (call.path.contains("User/Initialization")) 200 to """{"statusCode":{"code":0},"appInfo":{"isForced":0},"profile":{"msisdnList":[]},
            "links":{"copyRights":"","privacyPolicy":"http://127.0.0.1/privacy","termsAndConditions":"http://127.0.0.1/terms","chatLink":"http://127.0.0.1/chat"}}"""
        else 200 to "{}"
    }.use {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // The integer under this key is set before the main activity is built; both tests set it
        // the same way.
        prefs.putInt("1qa2ws", 3)
        prefs.putString("profile", """{"firstName":"Ali","balance":"42","msisdnList":[]}""", true)
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner(null, 7, "", null, null, "selfcare://app/supportchat", null, null, false))
        // The banner handler starts an activity rather than navigating, so the shadow records it
        // as the next started intent.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(LiveChatSupportFragment::class.java.name, open.component!!.className)

        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        val chat = Robolectric.buildActivity(LiveChatSupportFragment::class.java, open).setup().get()
        // The subtitle shows 42, the balance from the profile stored above.
        assertEquals("42", chat.binding.subtitleText.text.toString())
        chat.binding.actionButton.performClick()
        val page = shadowOf(chat).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, page.component!!.className)
        // the start-up answer's links are kept, so the chat page loads the server's chat link
        LocalServer.idleUntil { prefs.getString("links", null) != null }
        val web = Robolectric.buildActivity(WebClientActivity::class.java, page).setup().get()
        assertEquals("http://127.0.0.1/chat", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    /** As on a device, only a declared activity can be started: the support-chat link's chat is one. */
    @Test
    fun supportChatLinkStartsADeclaredActivity() = LocalServer { 200 to "{}" }.use {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs().putInt("1qa2ws", 3)
        // With activity checking on, starting an undeclared activity throws, as it would on a
        // device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner(null, 7, "", null, null, "selfcare://app/supportchat", null, null, false))
        assertEquals(LiveChatSupportFragment::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
