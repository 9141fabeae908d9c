/*
 * Continues the PIN login chain after a configuration or authentication result, with the request
 * code at construction deciding how the untyped result is read. Codes 0 and 2 expect a
 * ConfigurationRsp. When it is non-null, they call authenticatePin and observe the outcome with a
 * new callback under code 5 or 4. Codes 1, 3, 4 and any other code expect a LoginRsp, update the
 * SessionCrypto flags, and pass the status, serviceRequestId and PIN to onServiceRequestStatus.
 */
package com.jalvitec.comviva.ui.main

import app.api.SessionCrypto
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.apiModels.login.LoginRsp
import app.ui.listeners2.FunctionObserver

class ComvivaMainResultCallback(
    private val activity: ComvivaMainActivity, private val pin: String, private val requestCode: Int
) : Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {
        when (requestCode) {
            0 -> {
                // A null configuration ends the chain here without dismissing any dialog.
                val result = p1 as ConfigurationRsp?

                if (result != null) {
                    // The new callback keeps the same PIN, and its code 5 lands in the else branch
                    // below.
                    activity.viewModel.authenticatePin(pin).observe(
                        activity, FunctionObserver(
                            ComvivaMainResultCallback(
                                activity,
                                pin,
                                5
                            ),
                            10
                        )
                    )

                }
            }

            1 -> {
                val result = p1 as LoginRsp?

                if (result != null) {


                    // Only SUCCEEDED marks the session ready, but keyExchangeDone is set for any
                    // status returned.
                    if (result.status == "SUCCEEDED") {
                        SessionCrypto.sessionReady = true

                    }
                    SessionCrypto.keyExchangeDone = true


                    // Only codes 1 and 5 dismiss the dialog before reporting; codes 3 and 4 report
                    // without dismissing it.
                    activity.dismissDialog()


                    activity.onServiceRequestStatus(result.status, result.serviceRequestId, pin)


                } else {

                    // A null login result asks the view model to refresh the session instead of
                    // reporting a status.
                    activity.viewModel.refreshSession()


                }
            }

            2 -> {
                val result = p1 as ConfigurationRsp?

                activity.showLoadingDialog(true)

                // The loading dialog was shown just above even for a null result, and a null
                // result stops here without authenticating.
                if (result != null) {
                    activity.viewModel.authenticatePin(pin).observe(
                        activity,
                        FunctionObserver(
                            ComvivaMainResultCallback(
                                activity,
                                pin,
                                4
                            ),
                            10
                        )
                    )
                }


            }

            3 -> {
                val result = p1 as LoginRsp?

                if (result != null) {

                    // Codes 3 and 4 set both session flags only on SUCCEEDED; any other status
                    // leaves them as they were.
                    if (result.status == "SUCCEEDED") {
                        SessionCrypto.sessionReady = true
                        SessionCrypto.keyExchangeDone = true


                    }

                    activity.onServiceRequestStatus(result.status, result.serviceRequestId, pin)
                } else {
                    // Code 3 refreshes the session on a null result, while code 4 below ignores a
                    // null.
                    activity.viewModel.refreshSession()
                }
            }

            4 -> {
                val result = p1 as LoginRsp?

                if (result != null) {

                    if (result.status == "SUCCEEDED") {
                        SessionCrypto.sessionReady = true
                        SessionCrypto.keyExchangeDone = true


                    }

                    activity.onServiceRequestStatus(result.status, result.serviceRequestId, pin)
                }
            }

            else -> {
                // Reached for code 5 from the code 0 branch and for any unknown code. It handles
                // the result like code 1, except that a null result does nothing.
                val result = p1 as LoginRsp?

                if (result != null) {

                    if (result.status == "SUCCEEDED") {
                        SessionCrypto.sessionReady = true

                    }
                    SessionCrypto.keyExchangeDone = true

                    activity.dismissDialog()


                    activity.onServiceRequestStatus(result.status, result.serviceRequestId, pin)


                }

            }
        }

    }


}
