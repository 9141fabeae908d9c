/*
 * Handles clicks on the change-PIN screen, with action choosing the behaviour: 0 goes back through
 * the activity's back dispatcher, and any other value validates the form and submits. A valid form
 * cancels the earlier request under the same key, turns loading on, and runs submitChangePin in a
 * liveData block whose Boolean result goes to ChangePinResultHandler.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import android.view.View
import android.widget.Toast
import androidx.lifecycle.liveData
import com.jalvitec.etisalatk.R
import kotlinx.coroutines.Dispatchers
import app.ui.listeners2.FunctionObserver
import kotlinx.coroutines.Job

class ChangePinClickListener(
    private val fragment: ChangePinFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            when (action) {
                0 -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                else -> {
                    // Every check runs even after one fails, so all field errors and the mismatch
                    // toast show in one tap.
                    var formIsValid = true

                    // Validate Old Pin
                    if (viewModel.oldPin.orEmpty().length < minPinLength) {
                        binding.secondInputLayout.setError(getString(R.string.EA952))
                        formIsValid = false
                    }

                    // Validate New Pin
                    if (viewModel.newPin.orEmpty().length < minPinLength) {
                        binding.thirdInputLayout.setError(getString(R.string.EA952))
                        formIsValid = false
                    }

                    // Validate Confirm Pin
                    if (viewModel.confirmPin.orEmpty().length < minPinLength) {
                        binding.firstInputLayout.setError(getString(R.string.EA952))
                        formIsValid = false
                    }

                    // Check if New Pin and Confirm Pin match
                    if (viewModel.newPin != viewModel.confirmPin) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.Z0000_120),
                            Toast.LENGTH_SHORT
                        ).show()
                        formIsValid = false
                    }

                    // Proceed if form is valid
                    if (formIsValid) {
                        val changePinViewModel = viewModel
                        // A new submit cancels the request still running under the same key
                        val jobs = changePinViewModel.jobs
                        jobs["changePin"]?.cancel()
                        jobs["changePin"] = Job()
                        changePinViewModel.loadingLiveData.value = true
                        // The fresh Job makes the request cancellable by the next submit,
                        // Dispatchers.IO runs it off the main thread, and errorHandler joins the
                        // context.
                        val context = (jobs["changePin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) +
                            changePinViewModel.errorHandler
                        // The liveData block starts only once observed, and observing with
                        // viewLifecycleOwner stops delivery when the fragment's view is destroyed.
                        liveData<Boolean>(context) { submitChangePin(changePinViewModel) }
                            .observe(viewLifecycleOwner, FunctionObserver(ChangePinResultHandler(this, 0), 19))
                    }

                }

            }
        }
    }
}
