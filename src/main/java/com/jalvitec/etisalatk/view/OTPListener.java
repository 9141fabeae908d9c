/*
 * Callback that receives a one-time code as a string.
 */
package com.jalvitec.etisalatk.view;

public interface OTPListener {
    void onOtpReceived(String otp);
}
