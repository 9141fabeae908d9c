/*
 * Opens the contact screen through the main activity's navigation and checks its channel rows and
 * the intents two of them start. No server answer is set, so the channels come from the screen's
 * own list. The first layout holds four channel rows and the second holds six children. The second
 * row starts a view intent for its link, and the fourth starts a chooser around a send-to mail
 * intent.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The contact screen lists the operator's channels (built-in list before any is stored); a channel opens it. */
@RunWith(AppHostRunner::class)
class ContactFragmentTest {

    @Test
    fun listsTheChannelsAndOpensOne() {
        // A local server is opened for the test, and use closes it when the block ends.
        LocalServer().use {
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_supportFragment_to_contactFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as ContactFragment
            val contact = fragment.binding.firstLayout.children.map { (it as TextView).text.toString() }.toList()
            assertEquals(listOf("Call US", "WhatsApp", "Messenger", "Email"), contact)
            assertEquals(6, fragment.binding.secondLayout.childCount)

            fragment.binding.firstLayout.getChildAt(1).performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://whatsapp.com", opened.dataString)

            // the e-mail channel addresses the mail to the bare address
            app.ui.listeners2.DebouncedClickListener.lastClickTime = null
            fragment.binding.firstLayout.getChildAt(3).performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            // The started intent is a chooser, and the mail intent is its EXTRA_INTENT.
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals(listOf("support@telecom.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }
}
