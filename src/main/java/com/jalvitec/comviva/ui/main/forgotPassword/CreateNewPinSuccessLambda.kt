/*
 * Casts a successful result's value to a ComvivaGeneralResponse, reads its content as a
 * CreateNewPinRsp, and emits it to the scope only when that content is non-null.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal suspend fun createNewPinSuccess(result: Result.Success<*>, collector: LiveDataScope<CreateNewPinRsp?>) {
    val response = (result.value as ComvivaGeneralResponse<*>).content as CreateNewPinRsp?
    if (response != null) {
        collector.emit(response)
    }
}
