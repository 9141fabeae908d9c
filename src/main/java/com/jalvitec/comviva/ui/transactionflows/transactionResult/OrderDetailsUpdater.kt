/*
 * Unwraps a successful API result into order details and emits them to the LiveData scope. Once
 * the order reaches a final status, it also saves them as JSON under the LAST_TRANSACTION
 * preference.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.orderDetails.OrderDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

class OrderDetailsUpdater(
    private val result: Result<*>,
    private val useCase: LiveDataScope<in OrderDetailsRsp>,
    private val stateHolder: TransactionResultViewModel
) {
    suspend fun run() {
        // The casts throw if the result is not a Success that wraps a general response. Null
        // content ends the run without emitting anything.
        val success = result as Result.Success<*>
        val response = success.value as ComvivaGeneralResponse<*>
        val orderDetailsRsp = response.content as OrderDetailsRsp? ?: return

        with(stateHolder) {
            useCase.emit(orderDetailsRsp)

            // PENDING and any other status are emitted but never stored, so the saved entry always
            // holds a finished order.
            if (orderDetailsRsp.orderStatus == "FAILED" || orderDetailsRsp.orderStatus == "SUCCESS") {
                repository.localDataSource.preferences.putString(
                    "LAST_TRANSACTION", com.google.gson.Gson().toJson(orderDetailsRsp), false)
            }
        }
    }
}
