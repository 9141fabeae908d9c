/*
 * Turns values from the activity's view model streams into UI reactions on the owning
 * BaseActivity, with kind fixing how the untyped value is cast and handled. Every branch skips
 * null except kind 1, whose non-null Boolean cast throws on null. The message, status and error
 * branches set their LiveData back to null once handled.
 */
package app.base

import com.jalvitec.ixtera.extensions.finishWithToast
import com.jalvitec.etisalatk.R
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.pincode.MessageDialogFragment
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.data.models.StatusCode
import network.ErrorCodeSet

// Observes one of the activity's view state streams; [kind] selects which one.
class ViewStateObserver(private val owner: BaseActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as ErrorResponse?)?.let(owner::showError)
            1 -> owner.setLoading(value as Boolean)
            // Clearing serverErrorLiveData stops LiveData from delivering the same message again
            // to an observer that subscribes later.
            2 -> (value as String?)?.let {
                owner.showMessage(it)
                owner.viewModel.serverErrorLiveData.value = null
            }
            3 -> (value as StatusCode?)?.let { status ->
                when {
                    // Code 9998 opens the bottom sheet. Code 9999 and any code in
                    // ErrorCodeSet.codes close the activity with a toast, using the server message
                    // or the default internet error text. Any other code goes to showStatus.
                    status.code == 9998 -> owner.showBottomSheet()
                    status.code == 9999 -> owner.finishWithToast(status.message ?: owner.getString(R.string.internet_err_msg)
                    )
                    ErrorCodeSet.codes.contains(status.code) -> owner.finishWithToast(status.message ?: owner.getString(R.string.internet_err_msg)
                    )
                    else -> owner.showStatus(status)
                }
                owner.viewModel.serverErrorLiveData.value = null
            }
            4 -> (value as Boolean?)?.let {
                if (it) owner.showBottomSheet()
            }
            5 -> (value as Boolean?)?.let {
                if (it) {
                    // The dialog's dismiss callbacks go to a MultiCallbackHandler of kind 0, which
                    // resets the hidden-balance flag and, on the secondary action, ends the
                    // session.
                    MessageDialogFragment().apply {
                        dismissListener = MultiCallbackHandler(owner, 0)
                        arguments = bundleOf(
                            "message" to owner.getString(R.string.login_required_user_msg),
                            "isLogin" to true,
                            "isBuySim" to false
                        )
                    }.show(owner.supportFragmentManager, "bottomSheetFragment")
                }
            }
            6 -> (value as Boolean?)?.let {
                if (it) {
                    // Loading is switched off first so that the loading state does not stay on
                    // once session expiry is handled.
                    owner.viewModel.loading.value = false
                    owner.onSessionExpired()
                }
            }
            else -> (value as Throwable?)?.let {
                // The status code is parsed from the message of the cause. A message of "401"
                // yields 401, which restarts the main activity in a cleared new task. A
                // non-numeric message yields null and takes the message path instead.
                val statusCode = it.cause?.message?.toIntOrNull()
                if (statusCode == 401) {
                    owner.startActivity(Intent(owner, ComvivaMainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                } else {
                    // Other errors go through the activity's message observer, falling back to the
                    // unexpected-error text when the throwable has no message. errorLiveData is
                    // then cleared in both paths.
                    owner.messageObserver.onChanged(it.message ?: owner.getString(R.string.unexpected_error))
                }
                owner.viewModel.errorLiveData.value = null
            }
        }
    }
}
