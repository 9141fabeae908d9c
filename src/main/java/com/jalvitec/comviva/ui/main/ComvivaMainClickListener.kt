/*
 * One click-listener class serves several buttons of the main activity, with the request code
 * given at construction choosing the action. Codes 3 and 4 depend on SessionCrypto.signingKey.
 * When the key is missing, they first load the configuration and hand the outcome to a callback.
 * Otherwise they go straight to PIN authentication or to the forgot-PIN screen. Results are
 * observed on the activity through FunctionObserver wrappers around ComvivaMainResultCallback or
 * ComvivaMainBannerCallback, whose own request codes pick the next step.
 */
package com.jalvitec.comviva.ui.main

import com.jalvitec.etisalatk.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity
import app.ui.listeners2.FunctionObserver

class ComvivaMainClickListener(
    private val activity: ComvivaMainActivity, private val requestCode: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {

        when (requestCode) {
            // Code 0 shows the biometric prompt limited to strong authenticators.
            0 -> activity.showBiometricPrompt(BiometricManager.Authenticators.BIOMETRIC_STRONG, activity.getString(R.string.use_account_password))

            1 -> {
                activity.finish()
            }

            // Code 2 reports a SUCCEEDED status with an empty service request id and no PIN.
            2 -> activity.onServiceRequestStatus("SUCCEEDED", "", null)

            3 -> {
                // The PIN is read once at click time and carried into the callback, so later edits
                // to the field do not affect this request.
                val pin = activity.binding.includedBinding.pinInput.value
                activity.showLoadingDialog(true)

                // Example: a null or blank key loads the configuration first, ResultCallback code
                // 2 then calls authenticatePin, and its result goes to code 4. With a key present,
                // authenticatePin runs at once and code 3 handles the result.
                if (SessionCrypto.signingKey.isNullOrBlank()) {
                    activity.viewModel.loadConfiguration().observe(
                        activity,
                        FunctionObserver(
                            ComvivaMainResultCallback(
                                activity, pin, 2
                            ),
                            10
                        )
                    )

                } else {
                    activity.viewModel.authenticatePin(pin).observe(
                        activity,

                        FunctionObserver(
                            ComvivaMainResultCallback(
                                activity, pin, 3
                            ),
                            10
                        )
                    )


                }


            }

            4 -> {
                // This check uses isNullOrEmpty rather than the isNullOrBlank check above, so a
                // whitespace-only key takes the direct path to the forgot-PIN screen.
                if (SessionCrypto.signingKey.isNullOrEmpty()) {
                    activity.showLoadingDialog(true)
                    // BannerCallback code 2 falls into its else branch, which opens the forgot-PIN
                    // screen once a non-null configuration arrives.
                    activity.viewModel.loadConfiguration().observe(
                        activity, FunctionObserver(
                            ComvivaMainBannerCallback(
                                activity, 2
                            ),
                            10
                        )
                    )


                } else {
                    val intent = Intent(activity, ComvivaForgotPinActivity::class.java)

                    val bundle = Bundle()
                    bundle.putString("serviceRequestId", null)
                    bundle.putString("pin", null)
                    bundle.putString("status", null)

                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }


            }

            else -> {
                // Any other code switches the bottom navigation back to the home destination.
                activity.binding.bottomNavigation.selectedItemId = R.id.home_dest
            }


        }
    }
}
