/*
 * Drives the wallet home's settings tab under Robolectric. Each test builds the main activity,
 * switches the bottom navigation to the profile item and takes the settings fragment out of the
 * nav host. It then taps rows or the switch and checks the started intents, toasts, stored
 * preferences or key-store contents. Setup installs a key-store provider, clears the session,
 * resets both click-debounce clocks and stores a profile, so every test starts from the same
 * logged-in state. The biometric tests also mark the session ready and make the biometric
 * manager's shadow report a strong authenticator before settings open.
 */
package com.jalvitec.comviva.ui.main.settings

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import app.reflect.HiddenMembers
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import ui.bottomsheet.SelectorBottomSheet
import com.jalvitec.etisalatk.util.GlobalClickDebounceManager
import java.util.concurrent.TimeUnit

/** The wallet's settings tab (bottom bar "Profile"): change PIN entry, language, biometric switch, WhatsApp support. */
@RunWith(AppHostRunner::class)
class ComvivaSettingsFragmentTest {
    /**
     * Every request, whatever its path, gets status 200 and an empty JSON object; no test in this
     * class checks a request.
     */
    private val server = LocalServer { 200 to "{}" }

    /**
     * A getter, not a stored value: each use looks the prefs up again through the Hilt entry point
     * on the current application.
     */
    private val prefs get() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @Before
    fun loggedInUser() {
        // The last test loads the AndroidKeyStore type directly and reads a key from it, which
        // needs this provider in place.
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        DebouncedClickListener.lastClickTime = null // a fresh process: the fake clock restarts each test
        // The global debounce clock is a separate counter from the listener's; both are reset so
        // no tap in this test is measured against a time left by an earlier one.
        GlobalClickDebounceManager.lastClickTime = 0
        prefs.putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    /** The wallet home under its controller, to rebuild it. */
    private fun walletHome() = Robolectric.buildActivity(ComvivaMainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup()

    /**
     * Defaults to a fresh home, but the language test passes its own controller so it can recreate
     * that same activity and open settings again. Idling after selecting the profile item lets the
     * queued navigation run before the nav host's primary navigation fragment is read and cast.
     */
    private fun openSettings(main: ActivityController<ComvivaMainActivity> = walletHome()): Pair<ComvivaMainActivity, ComvivaSettingsFragment> {
        val activity = main.get()
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_profile
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment as ComvivaSettingsFragment
    }

    /** A user's tap, a second after the last one (the rows ignore double taps). */
    private fun tap(view: View) {
        // Advancing the fake clock one second before each click keeps the row's debounce from
        // dropping taps that follow each other within one test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    @Test
    fun rowsOpenChangePinAndWhatsAppSupport() {
        val (activity, settings) = openSettings()
        // The first row starts the settings activity with the change-PIN flow type passed as the
        // enum's ordinal; the default of -1 makes a missing extra fail the check.
        tap(settings.binding!!.firstText)
        val changePin = shadowOf(activity).nextStartedActivity
        assertEquals(ComvivaSettingsActivity::class.java.name, changePin.component?.className)
        assertEquals(ComvivaSettingsRedirectionTypes.CHANG_PIN.ordinal, changePin.getIntExtra("EXTRA_FLOW_TYPE", -1))

        // The third row opens a wa.me link with ACTION_VIEW, read back from the shadow's queue of
        // started activities.
        tap(settings.binding!!.thirdText)
        val whatsApp = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("wa.me", whatsApp.data?.host)

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app takes the link
        // With intent resolution now checked and nothing registered for the link, the same tap
        // ends in a toast instead of a started activity.
        tap(settings.binding!!.thirdText)
        assertEquals("No Whatsapp app found on device.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun choosingALanguageStoresItAndRestartsTheApp() {
        // The controller is kept so the very activity that showed the picker can be recreated.
        val main = walletHome()
        // The content layout row opens the language picker; the idle that follows lets its sheet
        // attach before the rebuild.
        tap(openSettings(main).second.binding!!.contentLayout)
        ShadowLooper.idleMainLooper()
        // rebuilt (as on a rotation) while the languages show: the settings are back, without the sheet
        main.recreate()
        val (activity, settings) = openSettings(main)
        // After recreation the picker sheet must not come back among the settings fragment's
        // children.
        assertTrue(settings.childFragmentManager.fragments.none { it is SelectorBottomSheet })
        tap(settings.binding!!.contentLayout)
        ShadowLooper.idleMainLooper()
        // single() fails if the second tap opened no sheet or more than one.
        val sheet = settings.childFragmentManager.fragments.filterIsInstance<SelectorBottomSheet>().single()
        val list = sheet.binding.recyclerView
        // Measuring the list 1000 wide and at most 2000 tall, then laying it out, creates its view
        // holders so the row at position 2 can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // en, ps, fa

        // Picking the row at position 2 stores two values under their own keys, and both exact
        // values are checked.
        assertEquals("fa", prefs.getString("eg4325f", null))
        assertEquals("4", prefs.getString("sf4365g", null))
        // The launcher activity starts and this one finishes, which is how the app restarts with
        // the new language.
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun turningBiometricUnlockOffIsStored() {
        // With the flag already true and a strong biometric reader reported, the switch is shown
        // and starts checked.
        prefs.putBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", true)
        SessionCrypto.sessionReady = true
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val (_, settings) = openSettings()
        assertEquals(View.VISIBLE, settings.binding!!.toggleSwitch.visibility)
        assertTrue(settings.binding!!.toggleSwitch.isChecked)

        // Turning it off needs no PIN or prompt: one click clears the flag and unchecks the
        // switch. Reading with a default of true makes a missing key fail the check.
        settings.binding!!.toggleSwitch.performClick()
        assertFalse(prefs.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", true))
        assertFalse(settings.binding!!.toggleSwitch.isChecked)
    }

    @Test
    fun turningBiometricUnlockOnStoresThePinWithTheFingerprint() {
        // The enabled flag is left unset here, so the switch starts unchecked.
        SessionCrypto.sessionReady = true
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val (activity, settings) = openSettings()
        assertFalse(settings.binding!!.toggleSwitch.isChecked)

        // The switch asks for the wallet PIN first.
        settings.binding!!.toggleSwitch.performClick()
        // Idling lets the PIN dialog show before ShadowDialog reads the latest one.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.msg_enter_your_pin), shadowOf(dialog).title.toString())
        (dialog.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as EditText).setText("1357")
        // The PIN is typed into the EditText that is the first child of the dialog's custom view;
        // the positive button then moves on to the biometric prompt.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Then the fingerprint: the reader accepts it and hands back the cipher the prompt was given.
        assertEquals(activity.getString(R.string.prompt_info_title), ShadowBiometricPrompt.getCurrentPrompt()!!.title.toString())
        // The prompt keeps its state in a BiometricViewModel scoped to the activity. The test
        // fetches that model and calls its hidden members by name: first to get the crypto object
        // the prompt was shown with, then to post a successful biometric result that carries that
        // same object.
        val prompt = ViewModelProvider(activity)[BiometricViewModel::class.java]
        val cipher = HiddenMembers.call(prompt, "getCryptoObject") as BiometricPrompt.CryptoObject
        HiddenMembers.invoke(prompt, "setAuthenticationResult", arrayOf(BiometricPrompt.AuthenticationResult::class.java),
            HiddenMembers.create(BiometricPrompt.AuthenticationResult::class.java.name,
                arrayOf(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType!!), cipher, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        // Idling lets the fragment handle the posted result, encrypting with the returned cipher,
        // before the toast, flag and switch are checked.
        ShadowLooper.idleMainLooper()

        assertEquals("Your PIN is saved", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", false))
        assertTrue(settings.binding!!.toggleSwitch.isChecked)
        // What is stored is the PIN, encrypted with the biometric key and the stored IV.
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("etisalat-afg", null)
        val iv = Base64.decode(prefs.getString("com.jalvitec.etisalatk.IV", null), Base64.DEFAULT)
        val decrypt = Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv)) }
        assertEquals("1357", String(decrypt.doFinal(Base64.decode(prefs.getString("com.jalvitec.etisalatk.PASSWORD", null), Base64.DEFAULT))))
    }
}
