/*
 * Starts the marketplace activity with a stored profile, then checks three things: the sign-up
 * request it sends, the account it keeps, and the first ad on its home tab. The sign-up body is
 * encrypted, so plain reads it back before its fields are checked. Each step waits on the main
 * looper until its effect shows.
 */
package com.jalvitec.ixtera.ui.main

import org.robolectric.RuntimeEnvironment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeFragment
import app.network.PrefsEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Opening the marketplace: the automatic sign-up and the ads listing on its home tab. */
@RunWith(AppHostRunner::class)
class IxteraMainActivityTest {
    /**
     * The sign-up answer gives AdvertiserId 77, which the stored account is expected to contain.
     * The ad search gives one ad priced 350000.
     */
    private val server = LocalServer { call ->
        when {
            call.path.contains("ExternalSignUpAccountCommand") ->
                200 to """{"success":true,"data":{"AdvertiserId":77,"Name":"Ali Khan","Telephone":"93781234567","Type":1},"statusCode":{"code":0}}"""
            call.path.contains("ListingSearchAdsQuery") ->
                200 to """{"success":true,"data":{"Items":[{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","Price":"350000","Props":[]}],"ItemsTotal":1,"Total":1},"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    @After fun close() { server.close() }

    @Test
    fun signsUpAndListsAds() {
        // Of the two numbers, the sign-up is expected to send the one whose first flag is true,
        // not the first in the list.
        Hawk.put("profile", Profile("0", "ali@mail.example", "Ali", "", 1, 1, "Khan", "", "", "", false,
            listOf(Msisdn(false, "93700000000", "93"), Msisdn(true, "93781234567", "93")), "", "", false, false, 0, 0))
        // setup takes the activity to resumed, and this is what sends the sign-up.
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()

        val signUp = server.take("Market/ExternalSignUpAccountCommand")
        val body = plain(signUp)
        // The decrypted body is the failure message, so a failed check shows what was sent.
        assertTrue(body, body.contains("\"Name\":\"Ali Khan\"") && body.contains("\"Telephone\":\"93781234567\"") &&
            body.contains("\"Email\":\"ali@mail.example\""))
        // the account is kept where the marketplace's screens read it
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // The account is written only after the answer is handled, so the test waits for it.
        LocalServer.idleUntil { prefs.getString("com.jalvitec.etisalatk.MyAccount", null) != null }
        assertTrue(prefs.getString("com.jalvitec.etisalatk.MyAccount", null)!!.contains("\"AdvertiserId\":77"))

        server.take("Market/ListingSearchAdsQuery")
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraHomeFragment>().single()
        // The home fragment is found among the children of the primary navigation fragment, and
        // single fails unless exactly one exists.
        LocalServer.idleUntil { home.adapter.items.isNotEmpty() }
        // the ad shows as a card with its price (opening it: IxteraItemDetailsTest)
        val card = home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(app.binding.BannerHomeBinding.bind(card).footerView.text.startsWith("350000"))
    }

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        // First step: the pass is recovered from header pam with the hex-decoded key and salt. The
        // body cannot be read without it.
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        // Second step: the body is decrypted with the app-derived key and an IV built from that
        // pass.
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
