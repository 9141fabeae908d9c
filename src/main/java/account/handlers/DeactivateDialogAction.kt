/*
 * Reacts to the deactivate-account screen. Mode 0 handles a dialog button: it checks the pin field
 * and submits secure code request 3 with item id 0. Other modes submit a request built from the
 * given item id and action.
 */
package account.handlers

import android.content.DialogInterface
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity

class DeactivateDialogAction(
    val activity: DeactivateAccountActivity,
    val mode: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                dialog.dismiss()
                if (activity.binding.pin.text.toString().trim().isNotEmpty()) {
                    val body = SecureCodeReq(3)
                    activity.viewModel.submitSecureCode(body, 0)
                } else {
                    activity.binding.pin.error = activity.getString(R.string.please_enter_rea)
                }
            }
            1 -> {
                // p1 must be a boxed Long and p2 a boxed Int; an Int item id or a null value fails
                // the cast and throws.
                val itemId = p1 as Long
                val action = p2 as Int
                val body = SecureCodeReq(action)
                activity.viewModel.submitSecureCode(body, itemId)
            }
            else -> {
                val itemId = p1 as Long
                val action = p2 as Int
                val body = SecureCodeReq(action)
                activity.viewModel.submitSecureCode(body, itemId)
            }
        }
    }
}
