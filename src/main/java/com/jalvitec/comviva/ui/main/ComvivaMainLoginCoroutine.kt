/*
 * Verifies the PIN for a service request inside a LiveData builder block, using the view model's
 * repository and default MSISDN. Failures are posted to the view model's error, server-error or
 * result LiveData. A successful LoginRsp saves the current session credentials, is emitted, clears
 * the connectivity flag and triggers the repository's after-login step.
 */
package com.jalvitec.comviva.ui.main

import androidx.lifecycle.LiveDataScope
import app.api.SessionCrypto
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.login.LoginRsp

suspend fun LiveDataScope<Any?>.comvivaMainLoginCoroutine(
    m: MainViewModel,
    serviceRequestId: String
) {
    val result = m.repository.verifyPin(
        serviceRequestId, m.getDefaultMsisdn()
    )


    // Loading is cleared before any branch, so it is turned off for every outcome.
    m.loadingLiveData.postValue(false)


    if (result is Result.Failure) {
        m.getErrorLiveData().postValue(result.result)

        // A plain Failure returns without emitting, while the other two failure kinds emit null
        // first.
        return
    } else if (result is Result.ServerFailure) {
        m.getServerErrorLiveData().postValue(result.throwable)

        emit(null)
        return
    } else if (result is Result.ComvivaError) {
        // The posted error copy carries this call's serviceRequestId.
        m.getResultLiveData().postValue(result.throwable?.copy(serviceRequestId = serviceRequestId))
        emit(null)
        return
    }




    // A null content returns before credentials are saved or anything is emitted.
    val data = (result as Result.Success).value.content as LoginRsp? ?: return

    m.repository.localStore.saveOldCredentials(
        SessionCrypto.buildCredentials()
    )
    emit(data)

    m.connectivityFlag.postValue(false)

    m.repository.afterLogin(m.getDefaultMsisdn())
}
