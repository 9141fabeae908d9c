/*
 * A marketplace sign-up that the server refuses (success false, code 3, a message) shows a
 * FailedDialog. The test finds the message in the dialog's window, binds the dialog layout from
 * the message's parent, checks that no account was stored, then taps the button and expects the
 * activity to be finishing.
 */
package com.jalvitec.ixtera.ui.main

import android.os.Looper
import android.view.View
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.databinding.DialogFailedBinding
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A refused marketplace sign-up: the server's message is shown, no account is kept, and its button closes the marketplace. */
@RunWith(AppHostRunner::class)
class IxteraSignUpFailureTest {
    /**
     * Only the sign-up path is refused; every other path gets an empty success.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("ExternalSignUpAccountCommand"))
            200 to """{"success":false,"statusCode":{"code":3,"message":"This number cannot open a marketplace account"}}"""
        else 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
    }

    @After fun close() { server.close() }

    @Test
    fun refusedSignUpClosesMarketplace() {
        // A profile with a single number, which is enough to send the sign-up.
        Hawk.put("profile", Profile("0", "ali@mail.example", "Ali", "", 1, 1, "Khan", "", "", "", false,
            listOf(Msisdn(true, "93781234567", "93")), "", "", false, false, 0, 0))
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        server.take("Market/ExternalSignUpAccountCommand")
        // The dialog is added only after the refusal is handled, so the test waits for it.
        LocalServer.idleUntil { activity.supportFragmentManager.fragments.any { it is FailedDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FailedDialog>().single()
        // what the dialog's window shows: the server's message and the button that closes
        val shown = dialog.requireDialog().window!!.decorView
        // findViewsWithText collects every view whose text contains the message; exactly one is
        // expected.
        val texts = ArrayList<View>().also { shown.findViewsWithText(it, "This number cannot open a marketplace account", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)
        // The message's parent is taken as the dialog layout's root, which gives access to its
        // button.
        val view = DialogFailedBinding.bind(texts.single().parent as View)
        // A refusal must leave no account under the key that a successful sign-up fills.
        assertNull(EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .getString("com.jalvitec.etisalatk.MyAccount", null))

        view.button.performClick()
        // Runs the tasks that the tap posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
