/*
 * Starts IxteraSavedSearchesActivity directly with the extras a saved-search row sends:
 * SearchResultId 31 and the title Cars in Kabul. The fake server answers the execute query with
 * one ad and every other path with an empty list. The test checks that the decrypted request names
 * the result id and the signed-in advertiser 77. It also checks that the toolbar shows the passed
 * title and that the one ad is listed with its price.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.content.Intent
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A saved search's results: the screen the saved-searches tab opens asks for the search's ads and lists them. */
@RunWith(AppHostRunner::class)
class IxteraSavedSearchesActivityTest {
    private val server = LocalServer { call ->
        if (call.path.contains("GetAdvertiserSearchResultExecuteQuery")) 200 to """{"success":true,"data":{"CurrentPage":1,
            "Items":[{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","Price":"350000","Props":[]}],"TotalCount":1},"statusCode":{"code":0}}"""
        else 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
    }

    @After fun close() { server.close() }

    @Test
    fun listsSearchResults() {
        // The account is stored first, because the request body must carry its AdvertiserId 77.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), IxteraSavedSearchesActivity::class.java)
            .putExtra("SearchResultId", 31).putExtra("SearchTitle", "Cars in Kabul")
        val activity = Robolectric.buildActivity(IxteraSavedSearchesActivity::class.java, intent).setup().get()

        val body = plain(server.take("Market/GetAdvertiserSearchResultExecuteQuery"))
        assertTrue(body, body.contains("\"SearchResultId\":31") && body.contains("\"AdvertiserId\":77"))
        // The screen is a child fragment of the fragment hosted in R.id.mainHost, not of the
        // activity's own fragment manager.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.mainHost)!!.childFragmentManager.fragments
            .filterIsInstance<IxteraSavedSearchesFragment>().single()
        assertEquals("Cars in Kabul", screen.binding.toolbar.title.toString())
        // The list is filled only after the answer comes back, so the test waits for exactly the
        // one fake ad.
        LocalServer.idleUntil { screen.getAdapter().itemCount == 1 }
        val rows = screen.binding.recycler
        // The list is laid out so that the first row's view holder exists.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val card = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The check uses startsWith rather than equals, so the price text may carry more after
        // 350000.
        assertTrue(app.binding.BannerHomeBinding.bind(card).footerView.text.startsWith("350000"))
    }

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        // This is the same two-step decryption as in the favourites test: the pam header first,
        // then the body with the IV or salt it yields.
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
