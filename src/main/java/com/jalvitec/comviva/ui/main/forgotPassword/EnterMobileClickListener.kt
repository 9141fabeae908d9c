/*
 * Handles clicks on the enter-mobile screen. Action 0 goes back, and any other value validates the
 * typed number and starts the forgot-PIN request. That request runs in a liveData block on the IO
 * dispatcher under a Job kept in the view model's jobs map. Its output is observed through a
 * FunctionObserver wrapping ResultCallback for the fragment's view lifetime.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.view.View
import android.widget.Toast
import androidx.lifecycle.liveData
import app.ui.listeners2.FunctionObserver
import com.jalvitec.etisalatk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class EnterMobileClickListener(
    private val fragment: ComvivaEnterMobileFragment,
    private val action: Int
) : View.OnClickListener  {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> {
                // Length is checked on the trimmed raw text, before spaces and "+" are removed, so
                // "+93 1" (5 characters) passes this check.
                if (fragment.binding.editText.text.toString().trim().length < 5) {
                    fragment.binding.editText.error = fragment.getString(R.string.error_mobile)
                } else {
                    // Strip spaces, "+", the country code and leading zeros
                    var msisdn = fragment.binding.editText.text.toString().replace(" ", "").replace("+", "")
                    // Worked example: "+93 070 1234567" becomes "930701234567", then "0701234567",
                    // then "701234567". At most two leading zeros are stripped after the "93".
                    if (msisdn.startsWith("93")) {
                        msisdn = msisdn.substring(2)
                    }
                    if (msisdn.startsWith("0")) {
                        msisdn = msisdn.substring(1)
                    }
                    if (msisdn.startsWith("0")) {
                        msisdn = msisdn.substring(1)
                    }
                    // Any character other than digits left after stripping makes the parse fail
                    // and shows a toast instead of a request.
                    if (msisdn.toLongOrNull() != null) {
                        val viewModel = fragment.viewModel
                        val jobs = viewModel.jobs
                        // Cancelling the stored job first stops an earlier request's coroutine
                        // before a new one replaces it under the same key.
                        jobs["initiateForgotPin"]?.cancel()
                        jobs["initiateForgotPin"] = Job()
                        viewModel.loadingLiveData.value = true
                        // Adding the fresh Job to the context makes the liveData coroutine
                        // cancellable through the jobs map.
                        val context = jobs["initiateForgotPin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                        liveData(context + viewModel.errorHandler) { InitiateForgotPasswordLambda(viewModel)(this) }
                            .observe(
                                fragment.viewLifecycleOwner,
                                FunctionObserver(ResultCallback(fragment, 0), 10)
                            )
                    } else {
                        Toast.makeText(
                            fragment.context,
                            R.string.error_invalid_mobile_number,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
}
