/*
 * Runs one of five OtpFragment steps chosen by kind: kinds 0 to 3 focus the fifth, fourth, second
 * or first input. Any other kind submits the code with the autoProceed argument, or false when
 * that argument is absent.
 */
package app.ui.listeners2

class FocusRequester(val owner: OtpFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.binding!!.fifthInput.requestFocus()
            1 -> owner.binding!!.fourthInput.requestFocus()
            2 -> owner.binding!!.secondInput.requestFocus()
            3 -> owner.binding!!.firstInput.requestFocus()
            else -> owner.submitOtp(owner.arguments?.getBoolean("autoProceed") ?: false)
        }
    }
}
