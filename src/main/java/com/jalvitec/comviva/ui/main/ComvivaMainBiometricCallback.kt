package com.jalvitec.comviva.ui.main

import android.util.Base64
import android.widget.Toast
import crypto.CryptoUtils
import n8.u0_2
import s.p_2
import java.nio.charset.Charset
import javax.crypto.Cipher

class ComvivaMainBiometricCallback(
    private val activity: ComvivaMainActivity
) : u0_2() {

    override fun j(errString: CharSequence) {
        activity.viewModel.biometricSaved.value = false

    }

    override fun k(fingerprintResult: p_2) {

        val pin: String?
        // 15 = strong biometric authenticators, 0 = authentication available
        val wrapperMode = O9.f_2.y(activity).r(15)
        if (wrapperMode == 0) {
            try {
                val cipher = fingerprintResult.a?.x as Cipher? ?: throw IllegalArgumentException(
                    "Required value was null."
                )

                val encodedPin =
                    activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORD", null)

                if (encodedPin != null && !encodedPin.isBlank()) {
                    val encodedBytes = cipher.doFinal(
                        Base64.decode(
                            CryptoUtils.extractEncoded(encodedPin), Base64.DEFAULT
                        )
                    )

                    pin = if (encodedBytes != null) {
                        String(
                            encodedBytes, Charset.defaultCharset()
                        )
                    } else {
                        null
                    }
                } else {
                    pin = null
                }

                if (pin == null || pin.isBlank()) {
                    val plainText = activity.serviceRequestId
                    if (plainText != null) {

                        CryptoUtils.encrypt(
                            cipher, plainText
                        )?.let { (encrypted, iv) ->

                            val viewModel = activity.viewModel
                            val preferences = viewModel.repository.localStore.preferences
                            preferences.putString("com.jalvitec.etisalatk.PASSWORD", encrypted, false)
                            preferences.putString("com.jalvitec.etisalatk.IV", iv, false)
                            viewModel.setBiometricEnabled(true)

                            activity.viewModel.biometricSaved.value = true
                        }
                    }

                    Toast.makeText(activity, "Your PIN is saved", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    activity.serviceRequestId = pin
                    activity.viewModel.setBiometricEnabled(true)
                }
            } catch (ex: Exception) {
                return
            }
        } else {
            val pinNotEBiometrics =
                activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", null)

            if (pinNotEBiometrics == null) {

                activity.viewModel.repository.localStore.preferences.putString(
                    "com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", activity.serviceRequestId, false
                )


                return
            }

            activity.serviceRequestId =
                activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", null)
        }

        activity.loadRequestStatus()
    }
}
