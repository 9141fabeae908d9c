/*
 * Puts a two-level shop catalogue in preferences, opens the main screen's Shop tab and walks
 * through it. There are two top shops; the first has three sub-shops, and the first of those is a
 * leaf with a link. Clicking the leaf starts an intent carrying that link, which is then run
 * through the launcher and a new main screen built from the splash's extras, ending at
 * GeneralListActivity. shown() reads the current shop fragment again after each step, since the
 * fragment can differ once a sub-shop is opened.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.home2.GeneralViewHolder
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Shop tab shows the stored catalogue; a shop with sub-shops shows them, and a leaf follows its link to its screen. */
@RunWith(AppHostRunner::class)
class EtisalatShopFragmentTest {

    /**
     * LatestActivations gets an empty array; every other path gets an empty object.
     */
    private val server = LocalServer { call -> if (call.path.contains("User/LatestActivations")) 200 to "[]" else 200 to "{}" }

    @After
    fun close() { server.close() }

    /**
     * Idles, finds the current shop fragment and lays out its list, so row holders exist for the
     * clicks and checks.
     */
    private fun shown(activity: NewMainActivity): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as EtisalatShopFragment
        return fragment.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 3000) }
    }

    @Test
    fun catalogueListsShopsOpensASubShopAndALeafFollowsItsLink() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        // Shop 1 has three children and an empty path. Shop 2 and child 11 each carry a link, and
        // children 12 and 13 have neither.
        prefs.putString("shop",
            """[{"id":"1","type":"","display":"","icon":"","path":"","name":"SIMs","children":[
                 {"id":"11","type":"","display":"","icon":"","path":"selfcare://app/buygoldennumber?categoryID=5","name":"Golden numbers"},
                 {"id":"12","type":"","display":"","icon":"","path":"","name":"Data SIMs"},
                 {"id":"13","type":"","display":"","icon":"","path":"","name":"Voice SIMs"}]},
               {"id":"2","type":"","display":"","icon":"","path":"selfcare://app/internetservices","name":"Handsets"}]""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // Selecting the bottom-navigation item opens the Shop tab, as a tap on it would.
        activity.navView.selectedItemId = R.id.etisalatShopFragment
        val top = shown(activity)
        assertEquals(2, top.adapter!!.itemCount)
        DebouncedClickListener.lastClickTime = null
        (top.findViewHolderForAdapterPosition(0) as GeneralViewHolder).binding.cardView.performClick()
        // Clicking shop 1, which has children, lists those three children.
        val sims = shown(activity)
        assertEquals(3, sims.adapter!!.itemCount)
        val leaf = sims.findViewHolderForAdapterPosition(0) as GeneralViewHolder
        assertEquals("Golden numbers", leaf.binding.detailText.text.toString())

        DebouncedClickListener.lastClickTime = null
        leaf.binding.cardView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val link = shadowOf(activity).nextStartedActivity
        // The leaf starts a view of its own link, unchanged.
        assertEquals("selfcare://app/buygoldennumber?categoryID=5", link.dataString)
        // The link opens the app as any selfcare link does: the launcher, the splash, then the home's route.
        val launcher = Robolectric.buildActivity(MyLauncherActivity::class.java, link).setup().get()
        val splash = shadowOf(launcher).nextStartedActivity
        // Only the part of the link before the query is passed as the key:
        // "buygoldennumber?categoryID=5" gives "buygoldennumber".
        assertEquals("buygoldennumber", splash.getStringExtra("arg_path"))
        // The splash's extras, the key and its ids together, go straight into a new main screen.
        val main = Robolectric.buildActivity(NewMainActivity::class.java, Intent(activity, NewMainActivity::class.java).putExtras(splash)).setup().get()
        // The route for this key starts GeneralListActivity.
        assertEquals(GeneralListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
