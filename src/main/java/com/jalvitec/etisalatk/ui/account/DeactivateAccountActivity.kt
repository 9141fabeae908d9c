/*
 * Offers one button that asks the view model to deactivate the account with the session's bearer
 * token and the repository's API. While resumed, it watches the deactivation answer and generic
 * errors, and handles each answer object once by comparing it with the one kept last. A neutral
 * popup type shows a closing dialog; any other type opens ConfirmSecureActivity with the form
 * model. Observers are added in onResume and removed in onPause, so answers are handled only while
 * the screen is in front.
 */
package com.jalvitec.etisalatk.ui.account

import com.jalvitec.ixtera.ui.main.ActivityInjector
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.InputButtonBinding
import app.home2.BaseOtpActivity2
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.account.viewmodel.SecureCodeViewModel
import com.jalvitec.etisalatk.utils.AppConstants
import com.jalvitec.etisalatk.utils.LanguageHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeactivateAccountActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 8))
    }

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Scoped to this activity, so an answer it holds survives rotation and is delivered again when
     * observing starts.
     */
    val viewModel: SecureCodeViewModel by viewModels()
    lateinit var binding: InputButtonBinding
    /**
     * The deactivation answer handled last, compared by identity to skip a re-delivery of the same
     * object.
     */
    private var handledDeactivate: Any? = null
    /**
     * The error object handled last; same identity rule as handledDeactivate.
     */
    private var handledError: Any? = null

    private val negativeButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }
    /**
     * Dismisses the dialog and closes this screen.
     */
    private val positiveButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
        finish()
    }


    override fun createContentView(): View {
        binding = InputButtonBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageView5.setOnClickListener { finish() }
        // The bearer token is read from sessionStore at tap time, so each tap sends the token
        // current at that moment.
        binding.btn.setOnClickListener {
            viewModel.deactivate(
                sessionStore.getBearerToken(),
                viewModel.repoRepository.repository.api
            )

        }
    }

    /**
     * Pairs with onResume: removing both observers keeps each resume from stacking another one.
     */
    override fun onPause() {
        viewModel.deactivateAccountData.removeObservers(this)
        viewModel.genericErrorData.removeObservers(this)
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // A LiveData observer added here also receives the value already held. A response that
        // was already handled is skipped.
        viewModel.deactivateAccountData.observe(this) {

            // The check uses identity, not equality: a new answer object with the same content is
            // still handled, and only the instance already seen is skipped.
            if (it != null && it !== handledDeactivate) {
                handledDeactivate = it

                handleResponse(it)
                // A null anywhere in the chain gives a null type, which takes the else branch
                // unless the constant is null.
                val displaytype = it.data?.popup?.Form?.popup?.type
                if (displaytype == AppConstants.INTENT_FORM_DEACTIVE_NEUTRAL) {
                    // Not cancelable; OK opens the native app when the popup carries a redirect,
                    // then dismisses and finishes. The dialog is kept in baseDialog.
                    baseDialog = MaterialAlertDialogBuilder(this).setIcon(R.drawable.delete_icon)
                        .setTitle(it.data?.popup?.Form?.popup?.title)
                        .setMessage(it.data?.popup?.Form?.popup?.description)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.alert_ok)) { dialog, _ ->
                            if (it.data?.popup?.Form?.popup?.redirect != null) {
                                println("redirect")
                                LanguageHelper.openNativeIfExists(this)
                            }
                            dialog.dismiss()
                            finish()
                        }
                        .show()
                } else {
                    // Passes the form model and popup type as extras, with the deactivate action
                    // naming the flow.
                    val intent = Intent(this, ConfirmSecureActivity::class.java)
                    intent.putExtra(AppConstants.INTENT_ATTRIBUTE_DATA, it.data?.popup?.Form?.model)
                    intent.putExtra(AppConstants.INTENT_FORM_DISPLAY_TYPE, displaytype)
                    intent.action = AppConstants.INTENT_ACTION_DEACTIVATE_ACCOUNT
                    startActivity(intent)
                }
            }
        }
        viewModel.genericErrorData.observe(this) {
            // Called for every new emission, null included. handleResponse and the native open run
            // only when an error is present.
            if (it != null && it === handledError) return@observe
            // Receives null as well, for example when the error is cleared; only a non-null error
            // is recorded and handled below.
            handleServiceErrorResponse(it)
            if (it != null) {
                handledError = it
                handleResponse(it)
                LanguageHelper.openNativeIfExists(this)
            }
        }

    }

    companion object {
        /** The flag value the account dialogs' click handlers read: no flag set. */
        const val defaultFlag: Int = 0
    }
}
