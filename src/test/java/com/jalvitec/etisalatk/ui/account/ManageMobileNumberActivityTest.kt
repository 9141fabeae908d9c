package com.jalvitec.etisalatk.ui.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.network.PrefsEntryPoint
import com.google.android.material.chip.Chip
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Linked numbers (A11-A13): ManageMobileNumberActivity from the account menu, with the stored profile. */
@RunWith(AppHostRunner::class)
class ManageMobileNumberActivityTest {

    private val server = LocalServer { 200 to """{"statusCode":{"code":0,"message":"added"}}""" }

    @After
    fun close() = server.close()

    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @Test
    fun theProfilesNumbersAreShownAndANewNumberIsAdded() {
        prefs.putString("profile", """{"firstName":"A","msisdnList":[
                {"isDefault":false,"msisdn":"93781111111","countryCode":"93","isPrimary":true},
                {"isDefault":true,"msisdn":"93782222222","countryCode":"93","isPrimary":false}]}""", true)
        val activity = Robolectric.buildActivity(ManageMobileNumberActivity::class.java).setup().get()
        val chips = (0 until activity.binding.chipGroup.childCount).map { activity.binding.chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("93781111111", "93782222222"), chips.map { it.text.toString() })
        assertFalse(chips[0].isCloseIconVisible)
        assertFalse(chips[1].isClickable)
        assertEquals(listOf(false, true), chips.map { it.isChecked })

        activity.binding.searchInput.setText(" 078 12 ")
        activity.binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.error_invalid_number), activity.binding.searchInput.error)

        activity.binding.searchInput.setText("+93 0783 333 333")
        activity.binding.actionButton.performClick()
        val call = server.take("User/AddNumber")
        assertEquals("""{"msisdn":"93783333333"}""", call.body)
        LocalServer.idleUntil { activity.binding.searchInput.text.isNullOrEmpty() }
        assertTrue(server.requests.isEmpty())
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
        LocalServer.idleUntil { group.childCount == 2 }
        assertEquals(listOf("93781111111", "93782222222"), activity.viewModel.profile!!.msisdnList!!.map { it.msisdn })
        assertFalse(prefs.getString("profile", null)!!.contains("93783333333"))

        (group.getChildAt(0) as Chip).performClick()
        confirm()
        assertEquals("""{"existingMsisdn":"93782222222","newMsisdn":"93781111111"}""", server.take("User/ChangeNumber").body)
        LocalServer.idleUntil { activity.viewModel.profile!!.msisdnList!![0].isDefault }
        assertFalse(activity.viewModel.profile!!.msisdnList!![1].isDefault)
        assertEquals(0, activity.viewModel.selectedMsisdnIndex)
    }

    private fun confirm() {
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
