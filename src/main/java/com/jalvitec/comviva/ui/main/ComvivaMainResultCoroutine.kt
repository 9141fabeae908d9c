/*
 * Fetches the configuration inside a LiveData builder block and emits its content on success.
 * Loading is cleared first. Each failure kind is posted to an error LiveData and returns without
 * emitting, with a ComvivaError turned into a Throwable through AppUtils.getErrorMessage.
 */
package com.jalvitec.comviva.ui.main

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import app.utils.AppUtils

suspend fun LiveDataScope<Any?>.comvivaMainResultCoroutine(
    wallet: MainViewModel
) {
    val result = wallet.repository.fetchConfiguration()


    wallet.loadingLiveData.postValue(false)


    if (result is Result.Failure) {
        wallet.getErrorLiveData().postValue(result.result)

        return
    } else if (result is Result.ServerFailure) {
        wallet.getServerErrorLiveData().postValue(result.throwable)
        return
    } else if (result is Result.ComvivaError) {
        wallet.getErrorLiveData().postValue(
            Throwable(AppUtils.getErrorMessage(

                result,
                wallet.repository
            ))
        )


        return
    }

    val data = (result as Result.Success).value.content
    emit(data)
}
