package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.os.Looper
import java.time.Duration
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.binding.ListScreenBinding3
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

/** Reporting a fraudulent ad: the reason is required; the report goes out with the account's name and email. */
@RunWith(AppHostRunner::class)
class IxteraReportFragmentTest {
    private val server = LocalServer { call ->
        if (call.path.contains("SubmitPotentialFraudCommand")) 200 to """{"success":true,"statusCode":{"code":0}}"""
        else 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
    }

    @After fun close() { server.close() }

    @Test
    fun reportsAd() {
        // the account the marketplace's sign-up stored
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        // the ad's report row opens the report screen with the ad's title and id
        activity.navController.navigate(R.id.adReportFragment, bundleOf("title" to "Toyota Corolla 2015", "adID" to 5))
        idle()
        val report = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraReportFragment>().single()
        assertEquals("Ali Khan", report.binding.nameInput.text.toString())

        // no reason picked: a message and no request
        report.binding.submitButton.performClick()
        idle()
        val message = report.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals("Please pick a reason", message.requireArguments().getString("ARG_BUNDLE_NAME"))
        assertTrue(server.requests.none { it.path.contains("SubmitPotentialFraudCommand") })
        message.dismiss()

        // the reason comes from the reasons list
        idle(1)
        report.binding.phoneInput.performClick()
        idle()
        val reasons = report.parentFragmentManager.fragments.filterIsInstance<ReportReasonDialogFragment>().single()
        val list = ListScreenBinding3.bind(reasons.requireView()).recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("Misleading or Scam", report.binding.phoneInput.text.toString())

        idle(1)
        report.binding.submitButton.performClick()
        val body = plain(server.take("Market/SubmitPotentialFraudCommand"))
        for (part in listOf("\"Description\":\"Misleading or Scam\"", "\"Subject\":\"Toyota Corolla 2015\"", "\"Name\":\"Ali Khan\"", "\"Email\":\"ali@mail.example\""))
            assertTrue(body, body.contains(part))
        // the thank-you message
        LocalServer.idleUntil { report.childFragmentManager.fragments.any { it is DialogFragment && it.isAdded } }
    }

    /** Runs what the screen posted; [seconds] of the user's pause between taps (taps closer than 0.5 s are dropped). */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
