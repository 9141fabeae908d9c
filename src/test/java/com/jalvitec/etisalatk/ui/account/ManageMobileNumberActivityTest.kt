package com.jalvitec.etisalatk.ui.account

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

/** Linked numbers (A11, A12): ManageMobileNumberActivity from the account menu, with the stored profile. */
@RunWith(AppHostRunner::class)
class ManageMobileNumberActivityTest {

    private val server = LocalServer { 200 to """{"statusCode":{"code":0,"message":"added"}}""" }

    @After
    fun close() = server.close()

    @Test
    fun theProfilesNumbersAreShownAndANewNumberIsAdded() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"firstName":"A","msisdnList":[
                {"isDefault":false,"msisdn":"93781111111","countryCode":"93","isPrimary":true},
                {"isDefault":true,"msisdn":"93782222222","countryCode":"93","isPrimary":false}]}""", true)
        val activity = Robolectric.buildActivity(ManageMobileNumberActivity::class.java).setup().get()
        val chips = (0 until activity.binding.chipGroup.childCount).map { activity.binding.chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("93781111111", "93782222222"), chips.map { it.text.toString() })
        assertFalse(chips[0].isCloseIconVisible)
        assertFalse(chips[1].isClickable)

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
}
