/*
 * Casts a successful result's value to a ComvivaGeneralResponse, reads its content as a
 * ChangePinRsp, and emits it to the LiveData scope only when that content is non-null.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal suspend fun changePinSuccess(result: Result.Success<*>, collector: LiveDataScope<in ChangePinRsp>) {
    val response = (result.value as ComvivaGeneralResponse<*>).content as ChangePinRsp?
    if (response != null) {
        collector.emit(response)
    }
}
