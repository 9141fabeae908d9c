/*
 * Walks the wallet's forgotten-PIN flow under the app's test runner: the number screen, the SMS
 * code, the security questions and the new PIN. Each step is answered by a LocalServer that
 * returns encrypted replies chosen by path. Each reply's serviceRequestId is sent back by the next
 * request as resumeServiceRequestId, chaining SR9, SR10 and SR11 through the flow. The test
 * decrypts the captured request bodies to check what the app sent at each step.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import dialog.ImageDialogFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Forgotten wallet PIN, opened from the unlock screen's "forgot PIN" (which passes the typed PIN as "pin"). */
@RunWith(AppHostRunner::class)
class ComvivaForgotPinActivityTest {
    /**
     * Branches are tried in order, so each specific self-set-auth and security-question path must
     * stay above the general mobiquitypay branch.
     */
    private val server = LocalServer { c ->
        when {
            // The initiate reply pauses with SR9 and asks for an OTP, which moves the app to the
            // SMS screen carrying that id.
            c.path.contains("self-set-auth/initiate") -> 200 to encrypted(
                """{"code":"otp.validation.required","serviceRequestId":"SR9","originalServiceRequestId":"SR9","status":"PAUSED"}""")
            c.path.contains("self-set-auth/validate-otp") -> 200 to encrypted("""{"serviceRequestId":"SR10","status":"SUCCEEDED"}""")
            // Two questions with ids Q1 and Q2; the screen shows Q2's text, and the answers must
            // go back under these ids.
            c.path.contains("user-security-question/fetch") -> 200 to encrypted(
                """{"questions":[{"questionId":"Q1","question":"First school?","language":"en"},{"questionId":"Q2","question":"Pet name?","language":"en"}],"serviceRequestId":"SR10","status":"SUCCEEDED"}""")
            c.path.contains("validate-security-qna") -> 200 to encrypted("""{"code":"","serviceRequestId":"SR11","status":"SUCCEEDED"}""")
            c.path.contains("self-set-auth/confirm") -> 200 to encrypted("""{"serviceRequestId":"SR12","status":"SUCCEEDED"}""")
            c.path.contains("mobiquitypay") -> 200 to encrypted("{}")
            else -> 200 to "{}"
        }
    }

    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    @Before
    fun loggedInUser() {
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        // Resetting the debounce clock makes the first click of the test count.
        DebouncedClickListener.lastClickTime = null
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    @Test
    fun aShortNumberIsRefusedAndAValidOneGoesThroughTheSmsAndTheSecurityQuestionsToTheNewPin() {
        // An empty pin, as when nothing was typed on the unlock screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaForgotPinActivity::class.java).putExtra("pin", "")
        val activity = Robolectric.buildActivity(ComvivaForgotPinActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.deregistrationFragmentContainer) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as ComvivaEnterMobileFragment

        screen.binding.editText.setText("0781")
        screen.binding.button.performClick()
        // 0781 is too short, so the field shows error_mobile.
        assertEquals(activity.getString(R.string.error_mobile), screen.binding.editText.error?.toString())

        // lastClickTime is cleared before each click so the debounce does not swallow clicks made
        // right after one another.
        DebouncedClickListener.lastClickTime = null
        screen.binding.editText.setText("0781234567")
        screen.binding.button.performClick()
        val call = server.take("mobiquitypay/v3/ums/user/auth/self-set-auth/initiate")
        assertEquals("POST", call.method)
        val body = SessionCrypto.decrypt(call.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"authFactor\":\"PIN\""))
        // The number is sent as identifierValue without its leading 0: 0781234567 becomes
        // 781234567.
        assertTrue(body, body.contains("\"identifierValue\":\"781234567\""))
        assertTrue(server.requests.none { it.path.contains("self-set-auth") })
        LocalServer.idleUntil { host.navController.currentDestination?.id == R.id.smsVerificationFragment }
        // The SMS screen receives SR9 as its serviceRequestId argument.
        assertEquals("SR9", host.navController.currentBackStackEntry?.arguments?.getString("serviceRequestId"))

        // The SMS code checked, the reset goes on to the security questions, which it asks for.
        val sms = host.childFragmentManager.primaryNavigationFragment as SmsVerificationFragment
        sms.binding.pinView.setValue("5173")
        DebouncedClickListener.lastClickTime = null
        sms.binding.verifyButton.performClick()
        val otp = server.take("mobiquitypay/v3/ums/user/auth/self-set-auth/validate-otp")
        val otpBody = SessionCrypto.decrypt(otp.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(otpBody, otpBody.contains("\"otp\":\"5173\""))
        // The OTP check resumes SR9, the id from the initiate reply.
        assertTrue(otpBody, otpBody.contains("\"resumeServiceRequestId\":\"SR9\""))
        LocalServer.idleUntil { host.navController.currentDestination?.id == R.id.comvivaVerifyQuestionFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ComvivaVerifyQuestionFragment)
        // The question screen fetches its questions once it opens.
        assertEquals("POST", server.take("mobiquitypay/ums/v2/user-security-question/fetch").method)

        // The typed answers go out under their questions' ids, and the new PIN is set with the reset's request id.
        val questions = host.childFragmentManager.primaryNavigationFragment as ComvivaVerifyQuestionFragment
        // Waits until the second question's text is shown before typing the answers.
        LocalServer.idleUntil { questions.binding.textView4.text.toString() == "Pet name?" }
        questions.binding.editText1.setText("Kabul")
        questions.binding.editText2.setText("Rex")
        DebouncedClickListener.lastClickTime = null
        questions.binding.savePinButton.performClick()
        val qna = server.take("self-set-auth/validate-security-qna")
        val answers = JSONObject(SessionCrypto.decrypt(JSONObject(qna.body).getString("encryptedPayload")))
        // The answers resume SR10, the id from the OTP and question replies.
        assertEquals("SR10", answers.getString("resumeServiceRequestId"))
        // Turns the userQuestions array into questionId-to-answer pairs, so the check does not
        // depend on their order.
        val typed = answers.getJSONArray("userQuestions").let { a -> (0 until a.length()).associate { a.getJSONObject(it).let { q -> q.getString("questionId") to q.getString("answer") } } }
        assertEquals(mapOf("Q1" to "Kabul", "Q2" to "Rex"), typed)
        LocalServer.idleUntil { host.navController.currentDestination?.id == R.id.resetPinFragment }
        val newPin = host.childFragmentManager.primaryNavigationFragment as CreateNewPinFragment
        newPin.binding.emailInput.setText("2580")
        newPin.binding.passwordInput.setText("2580")
        DebouncedClickListener.lastClickTime = null
        newPin.binding.submitButton.performClick()
        val confirm = server.take("self-set-auth/confirm")
        val pin = JSONObject(SessionCrypto.decrypt(JSONObject(confirm.body).getString("encryptedPayload")))
        // The new PIN resumes SR11 from the answers' reply, with both PIN values set to the 2580
        // typed twice.
        assertEquals("SR11", pin.getString("resumeServiceRequestId"))
        assertEquals("2580", pin.getString("newAuthenticationValue"))
        assertEquals("2580", pin.getString("confirmedAuthenticationValue"))
        // The reset goes through confirm, not through a change-credential call.
        assertTrue(server.requests.none { it.path.contains("change-credential") })
        LocalServer.idleUntil { newPin.childFragmentManager.fragments.any { it is ImageDialogFragment } }
        val done = newPin.childFragmentManager.fragments.first { it is ImageDialogFragment }
        // Success shows an ImageDialogFragment whose ARG_DESCRIPTION is pin_update_message.
        assertEquals(newPin.getString(R.string.pin_update_message), done.requireArguments().getCharSequence("ARG_DESCRIPTION").toString())
    }
}
