/*
 * Counts down for a PinCodeBottomSheet: every second onTick writes the remaining time as mm:ss
 * into footerText2. When a context is still attached, onFinish recolors the resend link, clears
 * footerText2 and sets a listener calling the sheet's onResend with item_id and action. Both reach
 * the views through the sheet's nullable binding and swallow any Throwable, so callbacks after the
 * view is gone change nothing.
 */
package com.jalvitec.etisalatk.ui.main

import android.os.CountDownTimer
import androidx.core.content.res.ResourcesCompat
import com.jalvitec.etisalatk.R
import java.text.DecimalFormat
import java.text.NumberFormat

class ResendCountDownTimer(
    private val sheet: PinCodeBottomSheet,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, DEFAULT_TICK.toLong()) {
    override fun onFinish() {
        sheet.context?.let { context ->
            try {
                sheet.binding!!.rechargeNumberText.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.ixteraPrimary400,
                        null
                    )
                )
                sheet.binding!!.footerText2.text = ""
                sheet.binding!!.rechargeNumberText.setDebouncedClickListener {
                    sheet.onResend?.invoke(
                        sheet.arguments?.getLong("item_id") ?: 0,
                        sheet.arguments?.getInt("action") ?: 0
                    )
                }
            } catch (e: Throwable) {

            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val f: NumberFormat = DecimalFormat("00")
        try {
            // Example: 125000 ms left gives 2 minutes and 5 seconds, shown as 02:05; the minutes
            // wrap at 60.
            sheet.binding!!.footerText2.text =
                f.format(millisUntilFinished / 60000 % 60) + ":" + f.format(
                    millisUntilFinished / 1000 % 60
                )
        } catch (e: Throwable) {

        }


    }

    companion object {
        private const val DEFAULT_TICK = 1000
    }
}
