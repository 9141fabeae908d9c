/*
 * Sends one merchant payment through the PayViewModel's repository and emits the response content
 * into a LiveData builder scope. On every failure kind it posts the error to the view model's
 * LiveData and emits null.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

class MerchPayRequest(private val pr: PayViewModel, private val ti: String,
                               private val am: String, private val se: String,
                               private val no: String, private val des: String) {

    suspend fun execute(scope: LiveDataScope<Any?>) {
        // Uses the default number with "+", then "93", then "0" stripped, so "+93701234567"
        // becomes "701234567"; with no profile or no default number it is "".
        val msisdn: String = pr.profile?.msisdnList?.filter { it.isDefault }?.map { m ->
            m.msisdn.removePrefix("+").removePrefix("93").removePrefix("0")
        }?.firstOrNull() ?: ""

        val result = pr.repository.login(ti,"MERCHPAY",am,se,no,des,msisdn)
        // Loading is cleared before the result is handled, whatever the outcome.
        pr.loading.postValue(false)
        when (result) {
            is Result.Success -> scope.emit((result.value as ComvivaGeneralResponse<*>).content)
            is Result.Failure -> {
                pr.failure.value.postValue(result.result)
                scope.emit(null)
            }
            is Result.ServerFailure -> {
                pr.serverFailure.value.postValue(result.throwable)
                scope.emit(null)
            }
            is Result.ComvivaError -> {
                // The message prefers errorUserMsg, then the first error's message, and otherwise
                // "unknown error".
                pr.failure.value.postValue(Throwable(result.throwable?.errorUserMsg ?: result.throwable?.errors?.firstOrNull().let { if (it != null) it.message else "unknown error" }))
                scope.emit(null)
            }
        }
    }
}
