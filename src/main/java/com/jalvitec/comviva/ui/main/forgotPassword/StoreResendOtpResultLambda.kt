/*
 * Emits the resend-otp content of a successful result to the live-data scope. Null content emits
 * nothing and touches nothing else.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.otp.ResendOtpRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal class StoreResendOtpResultLambda(
    private val result: Result.Success<ComvivaGeneralResponse<*>>,
    private val scope: LiveDataScope<ResendOtpRsp>
) {
    suspend operator fun invoke() {
        (result.value.content as ResendOtpRsp?)?.let { scope.emit(it) }
    }
}
