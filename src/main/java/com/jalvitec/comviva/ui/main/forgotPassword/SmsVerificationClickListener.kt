/*
 * Dispatches the SMS-verification screen's clicks by action: 0 goes back, 1 resends the OTP, and
 * any other value submits the entered code. Resend and submit each cancel and replace their own
 * Job in the view model's jobs map, set loading, and run the request in a liveData block on IO.
 * That block is observed through SmsVerificationCallback with index 0 for resend and 1 for submit.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.view.View
import androidx.lifecycle.liveData
import app.ui.listeners2.FunctionObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SmsVerificationClickListener(
    private val fragment: SmsVerificationFragment,
    private val action: Int
) :  View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val id = fragment.navArgs.serviceRequestId
                // When the navigation args carry no service request id, resend does nothing and
                // loading is left unchanged.
                if (id != null) {
                    val viewModel = fragment.smsViewModel
                    val jobs = viewModel.jobs
                    // Cancel any running resend request before starting a new one
                    jobs["resendOtp"]?.cancel()
                    jobs["resendOtp"] = Job()
                    viewModel.loadingLiveData.value = true
                    val context = jobs["resendOtp"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                    liveData(context + viewModel.errorHandler) { resendOtp(viewModel, id, this) }
                        .observe(fragment.viewLifecycleOwner, FunctionObserver(SmsVerificationCallback(fragment, 0), 14))
                }
            }
            else -> {
                val viewModel = fragment.smsViewModel
                val id = fragment.navArgs.serviceRequestId
                // The code is read at tap time and captured by value, so edits made while the
                // request runs don't affect it.
                val otp: String = fragment.binding.pinView.value
                val jobs = viewModel.jobs
                // Cancel any running verification before starting a new one
                jobs["verifySMSPincode"]?.cancel()
                jobs["verifySMSPincode"] = Job()
                viewModel.loadingLiveData.value = true
                // The id is stored on the activity-shared view model before the request starts,
                // where createNewPin later uses it as a fallback; it may be null.
                viewModel.serviceRequestId = id
                val context = jobs["verifySMSPincode"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                liveData(context + viewModel.errorHandler) { submitOtp(viewModel, otp) }
                    .observe(fragment.viewLifecycleOwner, FunctionObserver(SmsVerificationCallback(fragment, 1), 14))
            }
        }
    }
}
