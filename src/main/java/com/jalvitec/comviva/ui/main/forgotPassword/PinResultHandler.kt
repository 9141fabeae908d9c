/*
 * Handles two results in the new-PIN flow, chosen by branch. Branch 0 takes a ChangePinRsp and
 * starts PIN verification under the "authenticatePin" job key, cancelling any earlier one. The
 * verification result and the original response go to AuthenticatePinResultHandler. Any other
 * branch takes a CreateNewPinRsp and shows an ImageDialogFragment with success or failure text and
 * icon, and that dialog reports back through CallbackHub.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.lifecycle.liveData
import callbacks.AuthenticatePinResultHandler
import app.ui.listeners2.FunctionObserver
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import com.jalvitec.etisalatk.R
import dialog.ImageDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.listeners.CallbackHub

class PinResultHandler(
    private val fragment: CreateNewPinFragment,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // The cast and !! throw if the value is null or of another type.
                val response = (value as ChangePinRsp?)!!
                fragment.showLoadingDialog(true)
                val viewModel = fragment.getForgotPinViewModel()
                // The PIN to verify is read from the first input field at the moment the result
                // arrives.
                val pin = fragment.binding.emailInput.text.toString()
                // Cancel any previous request with the same key before starting a new one
                val jobs = viewModel.jobs
                jobs["authenticatePin"]?.cancel(null)
                jobs["authenticatePin"] = Job()
                viewModel.loading.value = true
                val context = jobs["authenticatePin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                liveData(context + viewModel.errorHandler) {
                    // Verification pairs the entered PIN with the view model's default number. The
                    // request runs on IO and reports failures to errorHandler.
                    emit(viewModel.repository.verifyPin(pin, viewModel.getDefaultMsisdn()))
                }.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserver(AuthenticatePinResultHandler(6, fragment, response), 13)
                )
            }

            else -> {
                val response = (value as CreateNewPinRsp?)!!
                // Only the exact status "SUCCEEDED" counts as success. Any other value, including
                // null, takes the failure text and icon, and the sub-description is left empty.
                val isSuccess = response.status == "SUCCEEDED"
                val description =
                    if (isSuccess) fragment.getString(R.string.pin_update_message)
                    else fragment.getString(R.string.pin_update_message_failed)
                val subDescription =
                    if (isSuccess) fragment.getString(R.string.pin_update_sub_message) else ""
                val image = if (isSuccess) R.drawable.done else R.drawable.ic_error

                val dialog = ImageDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("ARG_TITLE", null)
                    putCharSequence("ARG_DESCRIPTION", description)
                    putCharSequence("ARG_SUBDESCRIPTION", subDescription)
                    putString("ARG_IMAGE", null)
                    putInt("ARG_ICON", image)
                    putBoolean("ARG_Dismissable", true)
                    // Fixed arguments: the dialog has no title and no image URL, the user can
                    // dismiss it, and the image size is set to 100.
                    putInt("ARG_DynamicImageSize", 100)
                }
                dialog.dialogListener = CallbackHub(fragment, 21)
                dialog.show(fragment.childFragmentManager, null)
            }
        }
    }
}
