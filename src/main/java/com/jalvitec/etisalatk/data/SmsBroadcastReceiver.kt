package com.jalvitec.etisalatk.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface

/**
 * Receives the SMS retriever's broadcast and hands the one-time code in the message (its first
 * run of 4 to 6 digits) to the listener, or tells it that the wait timed out.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var otpListener: OtpReceivedInterface? = null

    var listener: OtpReceivedInterface?
        get() = otpListener
        set(value) {
            otpListener = value
        }

    var otpReceiver: OtpReceivedInterface?
        get() = otpListener
        set(value) {
            otpListener = value
        }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                OTP.find(message)?.let { otpListener?.onOtpReceived(it.value) }
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOtpTimeout()
        }
    }

    private companion object {
        val OTP = Regex("\\b\\d{4,6}\\b")
    }
}
