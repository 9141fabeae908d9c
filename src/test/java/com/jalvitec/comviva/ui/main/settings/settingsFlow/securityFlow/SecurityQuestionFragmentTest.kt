/*
 * Opens the settings activity on the security-question flow, with the session marked ready, and
 * checks how questions are fetched, picked and sent. The screen requests the master question list
 * as it starts. Two text rows each open a checkable picker sheet, and the second picker leaves out
 * the question the first slot holds. Submitting with empty answers shows an info dialog and sends
 * nothing; filled answers go out once the PIN sheet has taken the PIN twice. The local server
 * returns three questions, a saved message for add-modify and an empty object for anything else.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BankItemViewHolder
import com.jalvitec.etisalatk.ui.mhawala.PinFragment
import java.util.concurrent.TimeUnit
import org.json.JSONObject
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
    /**
     * Paths are matched by substring, so the versioned endpoint paths the tests take still match.
     */
    private val server = LocalServer { c ->
        when {
            c.path.contains("get-master-security-questions") -> 200 to encrypted("""{"questions":[
                {"questionId":"Q1","languages":[{"language":"en","question":"Where were you born?"}]},
                {"questionId":"Q2","languages":[{"language":"en","question":"What was your first school?"}]},
                {"questionId":"Q3","languages":[{"language":"en","question":"What is your favourite colour?"}]}]}""")
            c.path.contains("add-modify") -> 200 to encrypted("""{"message":"Your answers are saved"}""")
            else -> 200 to "{}"
        }
    }

    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    @Before
    fun unlockedWallet() {
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        // Marking the session ready stands for the unlocked wallet this class expects.
        SessionCrypto.sessionReady = true
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    /** A user's tap, a second after the last one (the controls ignore double taps). */
    private fun tap(view: View) {
        // The fake clock moves a second first so the debounce lets the click through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        // Idling after the click as well lets the picker sheet or PIN sheet the tap opens attach
        // before the caller looks for it.
        ShadowLooper.idleMainLooper()
    }

    /** The question picker's rows as laid out; the sheet is open over [screen]. */
    private fun pickerRows(screen: SecurityQuestionFragment): RecyclerView {
        // single() requires exactly one picker sheet to be open. Measuring 1000 by at most 2000
        // and laying out then creates the rows, so childCount and view holders can be read.
        val list = screen.childFragmentManager.fragments.filterIsInstance<CheckableSelectorSheet<*>>().single().binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        return list
    }

    /**
     * Reads the label a picker row shows; the cast fails if the row is not a BankItemViewHolder.
     */
    private fun RecyclerView.label(position: Int) = (findViewHolderForAdapterPosition(position) as BankItemViewHolder).binding.label.text.toString()

    @Test
    fun emptyAnswersAreRefusedThenTwoPickedQuestionsAreAnsweredAndSent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaSettingsActivity::class.java)
            .putExtra("EXTRA_FLOW_TYPE", ComvivaSettingsRedirectionTypes.SECURITY.ordinal)
        val activity = Robolectric.buildActivity(ComvivaSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SecurityQuestionFragment

        // The question list is requested as the screen starts, and its decrypted body carries the
        // number without +93.
        val call = server.take("mobiquitypay/v1/get-master-security-questions")
        val body = SessionCrypto.decrypt(call.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"identifierValue\":\"781234567\""))

        DebouncedClickListener.lastClickTime = null // a fresh process: the fake clock restarts each test
        GlobalClickDebounceManager.lastClickTime = 0
        // Submitting before any pick or answer is refused.
        screen.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        // Each fragment plus, recursively, its children's fragments, so an info dialog shown from
        // a nested child manager is found too.
        fun dialogs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager) }
        val dialog = dialogs(activity.supportFragmentManager).filterIsInstance<InfoDialogFragment>().single()
        assertEquals(activity.getString(R.string.fields_should_not_be_empty), dialog.requireArguments().getString("ARG_TITLE"))
        assertEquals("Both questions need an answer", dialog.requireArguments().getString("ARG_BUNDLE_NAME"))
        // Nothing reaches add-modify while the answers are empty.
        assertTrue(server.requests.none { it.path.contains("add-modify") })

        // The first question is picked from all three, the second from the two left.
        LocalServer.idleUntil { screen.viewModel.questionsLiveData.value?.size == 3 }
        // Waiting for all three questions first makes sure the first slot's picker lists the whole
        // set.
        tap(screen.binding.errorText)
        pickerRows(screen).let {
            assertEquals(3, it.childCount)
            assertEquals("What was your first school?", it.label(1))
            // Picking position 1 puts Q2 in the first slot, so the second picker lists Q1 and Q3
            // only, with Q3 at position 1.
            it.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals("What was your first school?", screen.binding.errorText.text.toString())
        // The second slot's row opens its own picker.
        tap(screen.binding.actionText)
        pickerRows(screen).let {
            assertEquals(2, it.childCount)
            assertEquals("What is your favourite colour?", it.label(1))
            it.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals("What is your favourite colour?", screen.binding.actionText.text.toString())
        screen.binding.firstInput.setText("Kabul High")
        screen.binding.secondInput.setText("Green")

        // Send asks for the wallet PIN twice, then the answers go out.
        tap(screen.binding.submitButton)
        // The PIN sheet is found by its tag in the screen's child manager. The same sheet takes
        // the PIN twice, typed and confirmed each time, before the request goes out.
        val pin = screen.childFragmentManager.findFragmentByTag("bottomSheetFragment") as PinFragment
        repeat(2) {
            pin.binding.pinField.setText("1357")
            pin.binding.actionButton.performClick()
        }
        val sent = server.take("mobiquitypay/ums/v3/user-security-question/add-modify")
        // The body wraps an encrypted JSON string; decrypted, it carries the PIN, the trimmed
        // number and the questions in slot order.
        val answers = JSONObject(SessionCrypto.decrypt(JSONObject(sent.body).getString("encryptedPayload")))
        assertEquals("1357", answers.getString("authenticationValue"))
        assertEquals("781234567", answers.getString("identifierValue"))
        val questions = answers.getJSONArray("userQuestions")
        // Slot order, not list order: Q2 first and Q3 second, each paired with the answer typed
        // for its slot.
        assertEquals("Q2", questions.getJSONObject(0).getString("questionId"))
        assertEquals("Kabul High", questions.getJSONObject(0).getString("answer"))
        assertEquals("Q3", questions.getJSONObject(1).getString("questionId"))
        assertEquals("Green", questions.getJSONObject(1).getString("answer"))
    }

    @Test
    fun theFirstQuestionIsNotOfferedAgainForTheSecond() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaSettingsActivity::class.java)
            .putExtra("EXTRA_FLOW_TYPE", ComvivaSettingsRedirectionTypes.SECURITY.ordinal)
        val activity = Robolectric.buildActivity(ComvivaSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SecurityQuestionFragment
        // Reset before any tap, since this test clicks nothing earlier that would justify a stale
        // clock.
        DebouncedClickListener.lastClickTime = null
        GlobalClickDebounceManager.lastClickTime = 0
        LocalServer.idleUntil { screen.viewModel.questionsLiveData.value?.size == 3 }

        tap(screen.binding.errorText)
        // The same picks as the other test: Q2 for the first slot, then Q3 for the second.
        pickerRows(screen).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        tap(screen.binding.actionText)
        pickerRows(screen).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("What was your first school?", screen.binding.errorText.text.toString())
        assertEquals("What is your favourite colour?", screen.binding.actionText.text.toString())

        // Picking the second question again offers only the question neither slot holds.
        tap(screen.binding.actionText)
        pickerRows(screen).let {
            // Three questions minus Q2 and Q3 leave one row, Q1 at position 0; the second slot's
            // own current pick is left out as well as the first slot's.
            assertEquals(1, it.childCount)
            assertEquals("Where were you born?", it.label(0))
        }
    }
}
