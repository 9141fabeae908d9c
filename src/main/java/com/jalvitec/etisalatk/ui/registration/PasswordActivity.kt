package com.jalvitec.etisalatk.ui.registration

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.binding.LoginFormBinding6
import app.home2.BaseOtpActivity
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityViewModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordActivity : BaseOtpActivity(), ActionMode.Callback {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 5))
    }


    lateinit var binding: LoginFormBinding6

    val viewModel: PasswordActivityViewModel by viewModels()

    @Inject
    lateinit var prefs: SessionStore

    /**
     * Created per activity instance. It is not started or stopped in this class.
     */
    val performanceTrace: Trace =
        FirebasePerformance.getInstance().newTrace("sign_up_submit_password_complete_process")

    private var handledResult: Any? = null

    override fun getContentView(): View {
        binding = LoginFormBinding6.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_24dp)

        // onCreateActionMode returns false below, so the selection menu never opens on the
        // password or email field and their text can't be copied or pasted through it.
        binding.passwordInput.customSelectionActionModeCallback = this
        binding.emailInput.customSelectionActionModeCallback = this

        // Each tap runs the password submit (ViewClickDispatcher 0x1a). Results arrive only through
        // the result observer, which is active only between onResume and onPause.
        binding.submitButton.setOnClickListener {
            app.ui.listeners.ViewClickDispatcher(this, 0x1a).onClick(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // A new observer is attached on every resume and removed in onPause. Because it is new,
        // LiveData hands it the latest value; a response that was already handled is skipped.
        val responseObserver = ResponseObserver(this, 10)
        viewModel.result.observe(this) { response ->
            if (response !== handledResult) {
                handledResult = response
                responseObserver.onChanged(response)
            }
        }
    }

    override fun onPause() {
        // Removing observers before super.onPause prevents the response from being handled while
        // the screen is going to the background.
        viewModel.result.removeObservers(this)
        super.onPause()
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }
}
