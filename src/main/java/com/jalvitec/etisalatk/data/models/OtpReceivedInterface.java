/*
 * Callback contract: one method receives a code string and the other reports a timeout.
 */
package com.jalvitec.etisalatk.data.models;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
