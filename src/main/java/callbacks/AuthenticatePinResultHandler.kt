package callbacks

import android.os.Bundle
import app.listeners.CallbackHub
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.Result
import errors.getErrorMessage
import com.jalvitec.comviva.ui.main.forgotPassword.CreateNewPinFragment
import com.jalvitec.etisalatk.R
import dialog.ImageDialogFragment

/**
 * The result of logging in with the PIN just set in the forgotten-PIN flow (kind 6: on
 * CreateNewPinFragment, after the change-PIN reply [response]). Loading stops first. A success
 * shows the "PIN updated" dialog, whose button finishes the flow (CallbackHub kind 21, as after a
 * created PIN); a server status shows the status dialog and any other failure its message.
 */
class AuthenticatePinResultHandler(
    val kind: Int,
    val fragment: CreateNewPinFragment,
    val response: ChangePinRsp,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val viewModel = fragment.getForgotPinViewModel()
        viewModel.loading.value = false
        fragment.dismissDialog()
        when (val result = value as Result<*>?) {
            is Result.Success -> {
                val dialog = ImageDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("ARG_TITLE", null)
                    putCharSequence("ARG_DESCRIPTION", fragment.getString(R.string.pin_update_message))
                    putCharSequence("ARG_SUBDESCRIPTION", fragment.getString(R.string.pin_update_sub_message))
                    putString("ARG_IMAGE", null)
                    putInt("ARG_ICON", R.drawable.done)
                    putBoolean("ARG_Dismissable", true)
                    putInt("ARG_DynamicImageSize", 100)
                }
                dialog.dialogListener = CallbackHub(fragment, 21)
                dialog.show(fragment.childFragmentManager, null)
            }
            is Result.ServerFailure -> result.throwable?.let { fragment.showStatus(it) }
            is Result.ComvivaError -> fragment.showMessage(result.getErrorMessage(viewModel.repository))
            is Result.Failure -> fragment.showMessage(result.result?.message)
            null -> Unit
        }
    }
}
