/*
 * Holds an error response and opens the forgot-PIN screen only when invoked, passing on the
 * response's service request id and data. Every request code builds the same intent.
 */
package com.jalvitec.comviva.ui.main

import android.content.Intent
import android.os.Bundle
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity

class ComvivaMainDeferredAction(
    private val activity: ComvivaMainActivity,
    private val errorResponse: ErrorResponse,
    private val requestCode: Int
) : Function0<Unit> {


    override fun invoke() {
        when (requestCode) {
            0 -> {
                val intent = Intent(activity, ComvivaForgotPinActivity::class.java)
                val bundle = Bundle()
                bundle.putString("serviceRequestId", errorResponse.serviceRequestId)
                // The error's data field goes under the pin extra and status stays null;
                // ComvivaMainBannerCallback and ComvivaMainClickListener open the same screen with
                // all three extras null.
                bundle.putString("pin", errorResponse.data)
                bundle.putString("status", null)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }

            else -> {
                val intent = Intent(activity, ComvivaForgotPinActivity::class.java)
                val bundle = Bundle()
                bundle.putString("serviceRequestId", errorResponse.serviceRequestId)
                bundle.putString("pin", errorResponse.data)
                bundle.putString("status", null)
                intent.putExtras(bundle)
                activity.startActivity(intent)

            }
        }
    }

}
