package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.util.GlobalClickDebounceManager
import org.robolectric.shadows.ShadowLooper
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import dialogs.InfoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Security questions, as the wallet settings' second row opens them (ComvivaSettingsActivity, SECURITY; an unlocked wallet). */
@RunWith(AppHostRunner::class)
class SecurityQuestionFragmentTest {
    private val server = LocalServer { c ->
        if (c.path.contains("get-master-security-questions")) 200 to encrypted("""{"questions":[]}""") else 200 to "{}"
    }

    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    @Before
    fun unlockedWallet() {
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        SessionCrypto.sessionReady = true
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    @Test
    fun theQuestionsAreFetchedAndEmptyAnswersAreRefused() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaSettingsActivity::class.java)
            .putExtra("EXTRA_FLOW_TYPE", ComvivaSettingsRedirectionTypes.SECURITY.ordinal)
        val activity = Robolectric.buildActivity(ComvivaSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SecurityQuestionFragment

        val call = server.take("mobiquitypay/v1/get-master-security-questions")
        val body = SessionCrypto.decrypt(call.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"identifierValue\":\"781234567\""))

        DebouncedClickListener.lastClickTime = null // a fresh process: the fake clock restarts each test
        GlobalClickDebounceManager.lastClickTime = 0
        screen.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        fun dialogs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager) }
        val dialog = dialogs(activity.supportFragmentManager).filterIsInstance<InfoDialogFragment>().single()
        assertEquals(activity.getString(R.string.fields_should_not_be_empty), dialog.requireArguments().getString("ARG_TITLE"))
        assertTrue(server.requests.none { it.path.contains("add-modify") })
    }
}
