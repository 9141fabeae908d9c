/*
 * Drives the main activity to the favourites tab against a local fake server, then checks what the
 * tab sends and shows. The server answers by path: one saved ad, one saved search, and a bare
 * success for anything else, including the delete command. Each test first stores a signed-in
 * account with AdvertiserId 77 in the app's prefs, so the requests carry that id. It then builds
 * the activity, selects the tab and reads requests back with server.take. Command bodies are
 * encrypted, so plain decrypts them before their fields are checked.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.os.Looper
import app.binding.ImageTextItemBinding3
import com.jalvitec.etisalatk.databinding.IxteraFavFragmentBinding
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The favourites tab: the saved ads; on its second page the user's saved searches, opening one's results and deleting one. */
@RunWith(AppHostRunner::class)
class IxteraFavoritesFragmentTest {
    /**
     * The fallback branch gives the delete command, and any other call the tab makes, a plain
     * success with no data.
     */
    private val server = LocalServer { call ->
        when {
            // The second test reads these fields back on the card: Kabul, 2 days ago and 350000.
            call.path.contains("GetSavedAdsQuery") -> 200 to """{"success":true,"data":{"Items":[
                {"Id":"5","Title":"Toyota Corolla 2015","DisplayPrice":"350000","DateDisplay":"2 days ago","IsSavedAd":true,"Locations":[{"Id":4,"Name":"Kabul"}],
                 "Categories":[],"Props":[]}]},"statusCode":{"code":0}}"""
            // The tests expect SearchResultId 31, not SearchId 8, both in the intent that opens
            // the results and in the delete body.
            call.path.contains("GetAdvertiserSearchResultsQuery") -> 200 to """{"success":true,"data":[
                {"Count":12,"HasNew":false,"Location":"Kabul","SearchId":8,"SearchResultId":31,"Selected":false,"Title":"Cars in Kabul"}],
                "statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"statusCode":{"code":0}}"""
        }
    }

    @After fun close() { server.close() }

    @Test
    fun listsOpensAndDeletesSavedSearch() {
        // The account is stored before the activity is built, so it is already there when the tab
        // makes its first request.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraFavoritesFragment
        idle()
        // the favourites tab's second page
        val favorites = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraFavTabFragment>().single()
        // This advances the main looper's fake clock by a second before the tap, so that anything
        // the tab posted with a delay has run.
        idle(1)
        favorites.binding.secondButton.performClick()
        idle(1)

        // server.take returns the recorded call for that path; the list request must carry the
        // signed-in AdvertiserId in its query string.
        val list = server.take("Market/GetAdvertiserSearchResultsQuery")
        assertTrue(list.path, list.path.contains("AdvertiserId=77"))
        val tab = favorites.childFragmentManager.fragments.filterIsInstance<IxteraFavoritesFragment>().single()
        // The test waits until the adapter holds the single saved search from the fake answer.
        LocalServer.idleUntil { tab._adapter.itemCount == 1 }
        val rows = tab.binding.recyclerView
        // A RecyclerView creates no view holders until it is measured and laid out; without this
        // step the lookup of position 0 finds nothing.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val card = ImageTextItemBinding3.bind(row)
        assertEquals("Cars in Kabul", card.subtitleText.text.toString())

        // the row opens the search's results
        row.performClick()
        // The row click starts another activity rather than navigating inside this one, and
        // Robolectric records it as the next started activity.
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(IxteraSavedSearchesActivity::class.java.name, results.component!!.className)
        assertEquals(31, results.getIntExtra("SearchResultId", 0))

        // the row's delete icon deletes the search by its result id
        assertNotNull(card.icon.drawable)
        idle(1)
        card.icon.performClick()
        // The delete body is encrypted, so it is read through plain; it names the search by
        // SearchID 31, the result id.
        val delete = plain(server.take("Market/DeleteVisitorSearchResultBySearchResultIdCommand"))
        assertTrue(delete, delete.contains("\"SearchID\":31") && delete.contains("\"AdvertiserId\":77"))
        // The toast comes only after the delete's answer is handled, so the test polls for it
        // instead of reading it at once.
        LocalServer.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(tab.getString(R.string.saved_search_deleted), ShadowToast.getTextOfLatestToast())
    }

    /** The Favorites tab opens on the saved ads, which it asks for and lists. */
    @Test
    fun favoritesTabAsksForSavedAds() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraFavoritesFragment
        idle()

        val saved = server.take("Market/GetSavedAdsQuery")
        // The saved-ads request identifies the user as UserAdvCurrentId and asks for the first
        // page.
        assertTrue(saved.path, saved.path.contains("UserAdvCurrentId=77") && saved.path.contains("Page=1"))
        val favorites = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraFavTabFragment>().single()
        // The tab opens on its first page, the saved ads, so the first button is the selected one.
        assertEquals("Fav", favorites.binding.toolbar.title.toString())
        assertTrue(favorites.binding.firstButton.isSelected)
        val page = favorites.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        val screen = IxteraFavFragmentBinding.bind(page.requireView())
        assertEquals("My favorites", screen.header.title.text.toString())
        // the saved ad is listed; the spinner and the empty view give way
        LocalServer.idleUntil { page._adapter.itemCount == 1 }
        screen.recyclerView.measure(0, 0); screen.recyclerView.layout(0, 0, 1080, 1920)
        val card = app.binding.BannerHomeBinding.bind(screen.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // The card shows location, date and price in its subtitle, title and footer views
        // respectively: Kabul, 2 days ago, 350000.
        assertEquals(listOf("Kabul", "2 days ago", "350000"), listOf(card.subtitleView, card.titleView, card.footerView).map { it.text.toString().trim() })
        assertEquals(android.view.View.GONE, screen.loadingView.visibility)
        // The test only asserts that the empty view is not visible, so either GONE or INVISIBLE
        // passes.
        assertTrue(screen.emptyView.root.visibility != android.view.View.VISIBLE)
    }

    /**
     * Moves the main looper's fake clock forward by the given seconds and runs what falls due;
     * with 0 it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        // Decryption takes two steps. The pam header is decrypted with Armageddon's hex-decoded
        // key and salt. What that yields becomes, through createIVorSalt, the IV or salt for
        // decrypting the body, together with what doYourWork returns for the application.
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
