/*
 * Handles the result of a PIN entry on the deactivate-account screen by sending a deactivation
 * request through the activity's view model, built from the selected chip labels, the entered PIN
 * and the latency as text.
 */
package account.handlers

import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity
import util.ExceptionUtils

class DeactivatePinCallback(private val activity: DeactivateAccountActivity,
                            private val tag: Int
) :
    (Boolean, String, Long, Int) -> Unit {
    override fun invoke(status: Boolean, pin: String, latency: Long, otpMsisdnIndex: Int) {
        // Every tag value leads to the same deactivateAccount call, and status and otpMsisdnIndex
        // are not read.
        when (tag) {
            0->{
                activity.viewModel.deactivateAccount(DeactivateAccountPost(ExceptionUtils.selectedChipLabels(activity.binding.chipGroup)),pin,latency.toString())

            }
            else ->{
                activity.viewModel.deactivateAccount(DeactivateAccountPost(ExceptionUtils.selectedChipLabels(activity.binding.chipGroup)),pin,latency.toString())

            }

        }
    }
}
