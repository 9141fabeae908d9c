package pincode

import com.jalvitec.etisalatk.view.OTPListener

/**
 * The OTP listener PinCodeActivity gives its OtpTextView (built as ActivityCallbacks(this, 23)).
 * The code itself is submitted by MultiTextWatcher mode 2, which reads [activity] from this
 * listener once otpLength digits are typed; onOtpReceived has nothing more to do.
 */
class PinCodeOtpListener(val activity: Any, val kind: Int) : OTPListener {
    override fun onOtpReceived(otp: String?) {
    }
}
