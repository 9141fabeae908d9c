package com.jalvitec.etisalatk.ui.registration

import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.jalvitec.etisalatk.R

/**
 * The wait before another code can be asked for on the code screen: shows the seconds left as the
 * toolbar's subtitle, and clears it when the wait ends or [stop] is called (PinCodeObserver stops
 * it once the number's confirmation reports back).
 */
class ResendCountdown(
    private val activity: AppCompatActivity,
    seconds: Long = 60
) : CountDownTimer(seconds * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        activity.supportActionBar?.subtitle =
            activity.getString(R.string.resend_code_in, (millisUntilFinished / 1000L).toInt())
    }

    override fun onFinish() {
        activity.supportActionBar?.subtitle = null
    }

    /** Ends the wait now. */
    fun stop() {
        cancel()
        onFinish()
    }
}
