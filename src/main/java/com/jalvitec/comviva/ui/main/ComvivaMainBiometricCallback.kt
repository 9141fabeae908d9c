/*
 * Completes a biometric prompt for the main activity by either unlocking a stored PIN or storing
 * the PIN just entered. When strong biometrics are available, the cipher from the authentication
 * result decrypts the Base64 value under the PASSWORD key. A non-blank result becomes
 * activity.pin; otherwise the activity's current PIN is encrypted and saved with its IV. Without
 * strong biometrics, a separate unencrypted key is used. Errors and exceptions set biometricSaved
 * to false, and only the unlock paths reach navigateToDashboard.
 */
package com.jalvitec.comviva.ui.main

import android.util.Base64
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.jalvitec.comviva.helpers.BiometricCredentialHelper
import java.nio.charset.Charset
import javax.crypto.Cipher

class ComvivaMainBiometricCallback(
    private val activity: ComvivaMainActivity
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Any error, including the user cancelling the prompt, is reported only as a false
        // biometricSaved; the error code and message are not used.
        activity.viewModel.biometricSaved.value = false

    }

    override fun onAuthenticationSucceeded(fingerprintResult: BiometricPrompt.AuthenticationResult) {

        val pin: String?
        // 15 = strong biometric authenticators, 0 = authentication available
        val wrapperMode = BiometricManager.from(activity).canAuthenticate(15)
        if (wrapperMode == 0) {
            try {
                // The prompt must have been started with a CryptoObject; without one this throws,
                // and the catch block below reports the failure.
                val cipher = fingerprintResult.cryptoObject?.cipher ?: throw IllegalArgumentException(
                    "Required value was null."
                )

                val encodedPin =
                    activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORD", null)

                // A missing or blank stored value skips decryption and leads to the save path
                // below.
                if (encodedPin != null && !encodedPin.isBlank()) {
                    // The stored value goes through BiometricCredentialHelper.stripQuotes before
                    // Base64 decoding; invalid Base64 or a failing doFinal throws into the catch
                    // block.
                    val encodedBytes = cipher.doFinal(
                        Base64.decode(
                            BiometricCredentialHelper.stripQuotes(encodedPin), Base64.DEFAULT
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

                // Reached when nothing was decrypted: the PIN the activity currently holds is
                // encrypted and stored, and the method returns without navigating.
                if (pin == null || pin.isBlank()) {
                    val plainText = activity.pin
                    if (plainText != null) {

                        // encrypt yields a pair destructured into ciphertext and IV; a null return
                        // skips saving and leaves biometricSaved unchanged.
                        BiometricCredentialHelper.encrypt(
                            cipher, plainText
                        )?.let { (encrypted, iv) ->

                            val viewModel = activity.viewModel
                            val preferences = viewModel.repository.localStore.preferences
                            // The IV is stored next to the ciphertext because decrypting it later
                            // needs the same IV.
                            preferences.putString("com.jalvitec.etisalatk.PASSWORD", encrypted, false)
                            preferences.putString("com.jalvitec.etisalatk.IV", iv, false)
                            viewModel.setBiometricEnabled(true)

                            activity.viewModel.biometricSaved.value = true
                        }
                    }

                    // This toast is shown even when the activity has no PIN or encryption returned
                    // null.
                    Toast.makeText(activity, "Your PIN is saved", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    // A decrypted PIN replaces the activity's PIN, and control falls through to
                    // navigateToDashboard.
                    activity.pin = pin
                    activity.viewModel.setBiometricEnabled(true)
                }
            } catch (ex: Exception) {
                activity.viewModel.biometricSaved.value = false
                Toast.makeText(activity, "Biometric unlock failed, please enter your PIN", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            // Without strong biometrics, the PIN is stored and read back as entered, under a
            // separate key.
            val pinNotEBiometrics =
                activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", null)

            // The first success stores the activity's PIN and returns without navigating; later
            // successes read it into activity.pin and go to the dashboard.
            if (pinNotEBiometrics == null) {

                activity.viewModel.repository.localStore.preferences.putString(
                    "com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", activity.pin, false
                )


                return
            }

            activity.pin =
                activity.viewModel.repository.localStore.preferences.getString("com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED", null)
        }

        activity.navigateToDashboard()
    }
}
