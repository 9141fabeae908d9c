/*
 * Seeds the "profile" pref with a msisdnList and drives ManageMobileNumberActivity. Its chips
 * follow that list. Typed numbers are checked, normalized to the 93-prefixed form and sent to
 * User/AddNumber. Removals go to User/RemoveNumber and a new default to User/ChangeNumber, each
 * change written back to the stored profile. A new number is confirmed through PinCodeActivity and
 * User/VerifyNumber, and that result is handed back by hand.
 */
package com.jalvitec.etisalatk.ui.account

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.network.PrefsEntryPoint
import com.google.android.material.chip.Chip
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity
import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Linked numbers: ManageMobileNumberActivity from the account menu, with the stored profile. */
@RunWith(AppHostRunner::class)
class ManageMobileNumberActivityTest {

    /**
     * The match is on body text, so only a request containing 93784444444 gets code 31. Every
     * other call, including RemoveNumber and ChangeNumber, gets code 0.
     */
    private val server = LocalServer { call ->
        200 to if (call.body.contains("93784444444")) """{"statusCode":{"code":31,"message":"Number already linked"}}"""
        else """{"statusCode":{"code":0,"message":"added"}}"""
    }

    @After
    fun close() = server.close()

    /**
     * Each test writes its profile through this before building the activity.
     */
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @Test
    fun theProfilesNumbersAreShownAndANewNumberIsAdded() {
        prefs.putString("profile", """{"firstName":"A","msisdnList":[
                {"isDefault":false,"msisdn":"93781111111","countryCode":"93","isPrimary":true},
                {"isDefault":true,"msisdn":"93782222222","countryCode":"93","isPrimary":false}]}""", true)
        val activity = Robolectric.buildActivity(ManageMobileNumberActivity::class.java).setup().get()
        // Chips appear in msisdnList order.
        val chips = (0 until activity.binding.chipGroup.childCount).map { activity.binding.chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("93781111111", "93782222222"), chips.map { it.text.toString() })
        // The primary number shows no close icon, so it cannot be removed. The default is not
        // clickable, and only the default chip is checked.
        assertFalse(chips[0].isCloseIconVisible)
        assertFalse(chips[1].isClickable)
        assertEquals(listOf(false, true), chips.map { it.isChecked })

        // " 078 12 " has too few digits, so error_invalid_number is set and nothing is sent.
        activity.binding.searchInput.setText(" 078 12 ")
        activity.binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.error_invalid_number), activity.binding.searchInput.error)

        // "0784 444 444" loses its spaces and its leading 0 becomes 93, giving 93784444444, the
        // number the server refuses.
        activity.binding.searchInput.setText("0784 444 444")
        activity.binding.actionButton.performClick()
        assertEquals("""{"msisdn":"93784444444"}""", server.take("User/AddNumber").body)
        // The refusal is an InfoDialogFragment with the server's message and title_error, and no
        // PIN screen is started.
        LocalServer.idleUntil { activity.supportFragmentManager.fragments.any { it is InfoDialogFragment } }
        val refusal = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single().requireArguments()
        assertEquals(listOf("Number already linked", activity.getString(R.string.title_error)),
            listOf(refusal.getString("ARG_BUNDLE_NAME"), refusal.getString("ARG_TITLE")))
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        activity.binding.searchInput.setText("0783 333 333")
        activity.binding.actionButton.performClick()
        assertEquals("""{"msisdn":"93783333333"}""", server.take("User/AddNumber").body)
        // A code-0 answer starts PinCodeActivity for result with the normalized number as
        // "number", and the input is cleared.
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pinStep = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PinCodeActivity::class.java.name, pinStep.intent.component!!.className)
        assertEquals("93783333333", pinStep.intent.getStringExtra("number"))
        assertTrue(activity.binding.searchInput.text.isNullOrEmpty())

        // The PIN screen as the app opens it: the code verifies the number, which comes back and is added.
        val pin = Robolectric.buildActivity(PinCodeActivity::class.java, pinStep.intent).setup().get()
        // Entering four digits submits by itself: no button is pressed before the VerifyNumber
        // body is checked.
        pin.binding.otpView.x!!.setText("4321")
        assertEquals("""{"msisdn":"93783333333","pincode":"4321"}""", server.take("User/VerifyNumber").body)
        LocalServer.idleUntil { pin.isFinishing }
        // The separately built PIN screen's result code and intent are handed to the account
        // screen with receiveResult. The third chip then appears, and the stored profile holds the
        // new number.
        shadowOf(activity).receiveResult(pinStep.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        val group = activity.binding.chipGroup
        assertEquals(listOf("93781111111", "93782222222", "93783333333"),
            (0 until group.childCount).map { (group.getChildAt(it) as Chip).text.toString() })
        assertTrue(prefs.getString("profile", "")!!.contains("93783333333"))
    }

    /** A number typed with the international prefix (0093) is sent with the country code once. */
    @Test
    fun aNumberWithTheInternationalPrefixIsSentWithItsCountryCodeOnce() {
        prefs.putString("profile", """{"firstName":"A","msisdnList":[
                {"isDefault":true,"msisdn":"93781111111","countryCode":"93","isPrimary":true}]}""", true)
        val activity = Robolectric.buildActivity(ManageMobileNumberActivity::class.java).setup().get()
        // The 00 international prefix and the country code 93 count as one prefix, giving
        // 93785555555 with 93 only once.
        activity.binding.searchInput.setText("0093 785 555 555")
        activity.binding.actionButton.performClick()
        assertEquals("""{"msisdn":"93785555555"}""", server.take("User/AddNumber").body)
    }

    @Test
    fun aNumberIsRemovedAndAnotherBecomesTheDefault() {
        prefs.putString("profile", """{"firstName":"A","msisdnList":[
                {"isDefault":false,"msisdn":"93781111111","countryCode":"93","isPrimary":true},
                {"isDefault":true,"msisdn":"93782222222","countryCode":"93","isPrimary":false},
                {"isDefault":false,"msisdn":"93783333333","countryCode":"93","isPrimary":false}]}""", true)
        val activity = Robolectric.buildActivity(ManageMobileNumberActivity::class.java).setup().get()
        val group = activity.binding.chipGroup
        (group.getChildAt(2) as Chip).performCloseIconClick()
        confirm()
        assertEquals("""{"msisdn":"93783333333"}""", server.take("User/RemoveNumber").body)
        // After removal, the chips, the view model's list and the stored profile all lose
        // 93783333333.
        LocalServer.idleUntil { group.childCount == 2 }
        assertEquals(listOf("93781111111", "93782222222"), activity.viewModel.profile!!.msisdnList!!.map { it.msisdn })
        assertFalse(prefs.getString("profile", null)!!.contains("93783333333"))

        (group.getChildAt(0) as Chip).performClick()
        ShadowLooper.idleMainLooper()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to make 93781111111 your default number?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Set as default", ask.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        confirm()
        assertEquals("""{"existingMsisdn":"93782222222","newMsisdn":"93781111111"}""", server.take("User/ChangeNumber").body)
        // After success the default flag moves to index 0, index 1 is cleared, and
        // selectedMsisdnIndex points at the new default.
        LocalServer.idleUntil { activity.viewModel.profile!!.msisdnList!![0].isDefault }
        assertFalse(activity.viewModel.profile!!.msisdnList!![1].isDefault)
        assertEquals(0, activity.viewModel.selectedMsisdnIndex)
        // Idling lets the success dialog, with title_verify and msg_success, be added.
        ShadowLooper.idleMainLooper()
        val done = activity.supportFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().last().requireArguments()
        assertEquals(listOf(activity.getString(R.string.title_verify), activity.getString(R.string.msg_success)),
            listOf(done.getString("ARG_TITLE"), done.getCharSequence("ARG_BUNDLE_NAME").toString()))
    }

    /**
     * Idles the looper so the pending AlertDialog is shown, then presses its positive button. It
     * serves both the remove prompt and the set-default prompt.
     */
    private fun confirm() {
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
