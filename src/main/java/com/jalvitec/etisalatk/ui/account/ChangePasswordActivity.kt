/*
 * Runs the change-password form in a screenshot-safe base screen. A submit tap hands the fields to
 * the click handler, and the answer comes back through the view model. changePasswordData drives
 * the error text and colour under both inputs. A successful status stops the performance trace and
 * closes the screen. Text selection menus are blocked on both inputs by this class acting as the
 * ActionMode callback.
 */
package com.jalvitec.etisalatk.ui.account

import com.jalvitec.ixtera.ui.main.ActivityInjector
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import app.binding.FormScreenBinding
import app.home2.BaseOtpActivity2
import app.prefs.SessionStore
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel
import com.jalvitec.etisalatk.utils.AppConstants
import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : BaseOtpActivity2(), ActionMode.Callback {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel: AccountViewModel by viewModels()
    /**
     * A trace named for a completed change; it is stopped only when a successful status arrives.
     */
    val trace: Trace = Firebase.performance.newTrace("change_password_complete")
    lateinit var binding: FormScreenBinding
    /**
     * Inflates the form and keeps the binding for the listeners set in onCreate.
     */
    override fun createContentView(): View {
        binding = FormScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.logoImage.setOnClickListener { finish() }
        // messageColor is converted with toInt() and used as a colour resource id. The !! throws
        // if it is null, and the second use compiles only through the smart cast from that first
        // check.
        viewModel.changePasswordData.observe(this) {
            if (it != null) {
                binding.firstInputLayout.setErrorTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this, it.messageColor!!.toInt()
                        )
                    )
                )
                binding.secondInputLayout.setErrorTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this, it.messageColor.toInt()
                        )
                    )
                )

                // message goes under the first field and confirmMessage under the second; a null
                // clears that field's error.
                binding.firstInputLayout.error = it.message
                binding.secondInputLayout.error = it.confirmMessage

                // Editing a field clears only its own error, so the other field's message stays
                // until that field changes too.
                binding.firstInput.addTextChangedListener {
                    binding.firstInputLayout.error = null
                }
                binding.secondInput.addTextChangedListener {
                    binding.secondInputLayout.error = null
                }
                // Only the success status ends the trace and finishes; any other status leaves the
                // form open showing the messages above.
                if (it.status == AppConstants.INTENT_PROPERTY_DATA_SUCCESSFUL) {
                    trace.stop()
                    finish()
                }
            }
        }
        // Both fields use this class as their selection callback, so long-press selection opens no
        // copy, cut or paste menu.
        binding.secondInput.customSelectionActionModeCallback = this
        binding.firstInput.customSelectionActionModeCallback = this
        // Each tap checks the three fields and sends the change (ChangePasswordClickListener 1); the
        // answer comes back through stateData (ResponseObserver 23).
        binding.submitButton.setOnClickListener(account.handlers.ChangePasswordClickListener(this, 1))
        viewModel.stateData.observe(this, app.navigation.ResponseObserver(this, 23))
    }

    /**
     * Returning false cancels the action mode before it is shown, which is what hides the
     * selection menu.
     */
    override fun onCreateActionMode(
        mode: ActionMode?, menu: Menu?
    ): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {


    }

}
