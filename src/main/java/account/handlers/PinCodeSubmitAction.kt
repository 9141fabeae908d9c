/*
 * Sends the OTP dialog's pin as an account deactivation, with an empty-text post and the item id
 * as a string. Both modes make the same call.
 */
package account.handlers

import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity

class PinCodeSubmitAction(
    val activity: AccountManagementActivity,
    val mode: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The casts run before the mode is checked, so in every mode p2 must be a String, p3 a
        // boxed Long and p4 a boxed Int.
        val pin = p2 as String
        val itemId = p3 as Long
        val genericPostBackReq = p4 as Int
        when (mode) {
            0 -> {
                val post = DeactivateAccountPost("")
                activity.viewModel.deactivateAccount(post, pin, itemId.toString())

            }
            else -> {
                val post = DeactivateAccountPost("")
                activity.viewModel.deactivateAccount(post, pin, itemId.toString())
            }
        }

    }
}
