/*
 * Counts down from millis in one-second ticks and shows the time left as mm:ss. Kind 0 writes it
 * to an OtpFragment's hintText; any other kind writes it to a SmsVerificationFragment's timerText.
 * When the countdown ends, kind 0 clears the hint, recolors the footer and makes it clickable as
 * FragmentClickListener kind 4. Any other kind calls showResendState(false) instead. The owner
 * must be the fragment type its kind expects, since each cast throws otherwise.
 */
package app.ui.listeners2

import com.jalvitec.etisalatk.R

/**
 * CountDownTimer for OTP timing.
 *
 * Kinds: 0=OTP, other=OTP challenge
 */
class OtpCountDownTimer(val owner: androidx.fragment.app.Fragment, millis: Long,
                        val kind: Int)
    : android.os.CountDownTimer(millis, 1000) {

    override fun onFinish() {
        when (kind) {
            0 -> {
                // OTP timer
                val fragment = owner as OtpFragment
                // A fragment with no context is detached, so the finish updates are skipped; view
                // errors inside are swallowed.
                if (fragment.context != null) {
                    try {
                        fragment.binding!!.footerText.setTextColor(
                            fragment.context!!.resources.getColor(R.color.color_b6, null)
                        )
                        fragment.binding!!.hintText.text = ""
                        extensions.ViewUtils.setClickListener(
                            fragment.binding!!.footerText,
                            app.ui.listeners2.FragmentClickListener(fragment, 4)
                        )
                    } catch (ignored: Throwable) {}
                }
            }
            else -> {
                // OTP challenge timer
                val fragment = owner as com.jalvitec.comviva.ui.main.forgotPassword.SmsVerificationFragment
                if (fragment.context != null) {
                    try { fragment.showResendState(false) } catch (ignored: Throwable) {}
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // OTP timer
                val formatter = java.text.DecimalFormat("00")
                val fragment = owner as OtpFragment
                try {
                    // Minutes wrap at 60. Example: 125400 ms gives 125400/60000 = 2 and 125 % 60 =
                    // 5, so the text is "02:05", while 3660000 ms shows "01:00".
                    fragment.binding!!.hintText.text =
                        formatter.format(millisUntilFinished / (60 * 1000) % 60) +
                        ":" +
                        formatter.format(millisUntilFinished / 1000 % 60)
                } catch (ignored: Throwable) {}
            }
            else -> {
                // OTP challenge timer
                val formatter = java.text.DecimalFormat("00")
                val fragment = owner as com.jalvitec.comviva.ui.main.forgotPassword.SmsVerificationFragment
                try {
                    // A failed write, for example one raised through binding after the view is
                    // gone, is swallowed so the ticks keep running.
                    fragment.binding.timerText.text =
                        formatter.format(millisUntilFinished / (60 * 1000) % 60) +
                        ":" +
                        formatter.format(millisUntilFinished / 1000 % 60)
                } catch (ignored: Throwable) {}
            }
        }
    }
}
