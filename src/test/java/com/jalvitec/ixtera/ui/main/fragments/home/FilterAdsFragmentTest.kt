/*
 * Walks the main activity from the home listing to the filter screen and back, against a fake
 * server that offers two locations, Kabul and Herat, and an empty ad listing. Herat is picked from
 * the location dialog and the images-only box is ticked. The filter is then applied and the screen
 * left. The next listing request, decrypted with plain, must carry locationId 6 and imagesOnly
 * true.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.time.Duration

/** Filtering the ads: the location picked on the filter screen shows there, and it and the images-only box become the home listing's search. */
@RunWith(AppHostRunner::class)
class FilterAdsFragmentTest {
    private val server = LocalServer { call ->
        when {
            call.path.contains("GetRegistrationTopLocationsByIdListQuery") -> 200 to """{"success":true,"data":[
                {"Id":4,"ParentId":0,"Text":"Kabul","Value":"4"},{"Id":6,"ParentId":0,"Text":"Herat","Value":"6"}],"statusCode":{"code":0}}"""
            // An empty listing is enough here, since only the search request's body is checked,
            // never the ads.
            call.path.contains("ListingSearchAdsQuery") -> 200 to """{"success":true,"data":{"Items":[],"ItemsTotal":0,"Total":0},"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    @After fun close() { server.close() }

    @Test
    fun filtersByLocation() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        // This consumes the listing request made on start, so that the later take gets the search
        // sent after filtering.
        server.take("Market/ListingSearchAdsQuery")
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // The home screen's imageView opens the filter screen.
        host.fragments.filterIsInstance<IxteraHomeFragment>().single().binding.imageView.performClick()
        idle()
        assertEquals(R.id.filterAdsFragment, activity.navController.currentDestination!!.id)
        val filter = host.fragments.filterIsInstance<FilterAdsFragment>().single()

        // the location field offers the marketplace's locations; Herat is picked
        idle(1)
        // Tapping the location field opens an AlertDialog listing the locations the server
        // answered.
        filter.binding.nameInput.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        idle()
        // Herat is row 1 of the dialog, the second location in the fake answer; its Id 6 is what
        // the later search must carry.
        assertEquals("Herat", filter.binding.nameInput.text.toString())
        // images only is ticked; apply, then back to the listing: it searches Herat, with images only
        filter.binding.termsCheckBox.performClick()
        idle(1)
        // firstButton applies the picked location and the images-only tick.
        filter.binding.firstButton.performClick()
        idle(1)
        // The filter screen's own imageView leads back to the listing, which then sends its new
        // search.
        filter.binding.imageView.performClick()
        idle()
        // The search body is encrypted, so plain reads it back; its keys are matched in the
        // lower-case form the app sends.
        val search = plain(server.take("Market/ListingSearchAdsQuery"))
        assertTrue(search, search.contains("\"locationId\":6"))
        assertTrue(search, search.contains("\"imagesOnly\":true"))
    }

    /**
     * Moves the main looper's fake clock forward by the given seconds and runs what falls due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        // The pam header is decrypted first, and its result gives the IV or salt for decrypting
        // the body.
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
