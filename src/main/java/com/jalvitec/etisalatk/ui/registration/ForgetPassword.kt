package com.jalvitec.etisalatk.ui.registration

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.ToolbarFormBinding
import app.home2.BaseOtpActivity
import app.navigation.ResponseObserver
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPassword : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 3))
    }


    lateinit var binding: ToolbarFormBinding

    /** The view model's lazy holder; ForgetPasswordClickListener reads the view model through it. */
    val viewModelDelegate = viewModels<ForgetPasswordViewModel>()

    private val viewModel: ForgetPasswordViewModel by viewModelDelegate

    /** The last response passed to a ResponseObserver on this screen. */
    private var lastHandledResponse: Any? = null

    val performanceTrace: Trace =
        FirebasePerformance.getInstance().newTrace("forget_password_submit_phone")

    override fun getContentView(): View {
        binding = ToolbarFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.continueButton.setOnClickListener {
            app.pincode.ForgetPasswordClickListener(this, 1).onClick(it)
        }
    }

    /**
     * The observer is attached here and removed in onPause, so responses are handled only while
     * the screen is in the foreground. A fresh observer receives the LiveData's latest value, so
     * a response that was already handled is skipped when it arrives again after a resume.
     */
    override fun onResume() {
        super.onResume()
        val responseObserver = ResponseObserver(this, 9)
        viewModel.result.observe(this) { response ->
            if (response !== lastHandledResponse) {
                lastHandledResponse = response
                responseObserver.onChanged(response)
            }
        }
    }

    override fun onPause() {
        // Removed before super.onPause so no response is handled while pausing.
        viewModel.result.removeObservers(this)
        super.onPause()
    }
}
