package com.jalvitec.etisalatk.ui.account

import android.os.Bundle
import app.network.PrefsEntryPoint
import dagger.hilt.android.EntryPointAccessors
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.home2.BaseOtpActivity2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.ui.account.viewmodel.SecureCodeViewModel
import com.jalvitec.etisalatk.utils.AppConstants

/**
 * The secure form of an account action the backend asked for (DeactivateAccountActivity opens it
 * with the form's model and display type): the user enters the account password and the secure
 * code sent to the number, and both go with the form's model (the item the code is for) to
 * DeactivateAccount. A done deactivation clears the stored login and ends the session.
 */
class ConfirmSecureActivity : BaseOtpActivity2() {

    val viewModel: SecureCodeViewModel by viewModels()
    private lateinit var passwordInput: AppCompatEditText
    private lateinit var codeInput: AppCompatEditText

    override fun createContentView(): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        passwordInput = AppCompatEditText(this).apply {
            setHint(R.string.use_account_password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        codeInput = AppCompatEditText(this).apply {
            setHint(R.string.msg_enter_the_verification_code)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply { setText(R.string.msg_a_secure_code_will) })
            addView(passwordInput)
            addView(codeInput)
            addView(AppCompatButton(context).apply {
                setText(R.string.confirm)
                setOnClickListener { submit() }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.successData.observe(this) {
            if (it != null) {
                EntryPointAccessors.fromApplication(applicationContext, PrefsEntryPoint::class.java).getPrefs().clear()
                onSessionExpired()
            }
        }
        viewModel.errorData.observe(this) { message ->
            if (message != null) showErrorDialog(message, null, true)
        }
    }

    /** Sends the password and code for the form's item; an empty field gets its error instead. */
    private fun submit() {
        val password = passwordInput.text.toString().trim()
        val code = codeInput.text.toString().trim()
        when {
            password.isEmpty() -> passwordInput.error = getString(R.string.msg_the_password_must_have)
            code.isEmpty() -> codeInput.error = getString(R.string.otp_field_left_empty)
            else -> viewModel.deactivateAccount(
                DeactivateAccountPost(password),
                code,
                intent.getStringExtra(AppConstants.INTENT_ATTRIBUTE_DATA).orEmpty()
            )
        }
    }
}
