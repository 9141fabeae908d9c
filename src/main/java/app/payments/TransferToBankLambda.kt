/*
 * Follows the same flow as the other transfer blocks, but tags the payload with the
 * transfer-to-bank service type before it is serialised and sent through the repository.
 */
package app.payments

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import kotlinx.coroutines.CoroutineScope

internal class TransferToBankLambda(
    private val service: ComvivaRepository,
    private val response: ComvivaGeneralResponse,
    private val request: FeesRequest
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.send(
            com.google.gson.Gson().toJson(
                (response.content as BankTransferRsp?)?.apply {
                    serviceId = ComvivaRedirectionTypes.TRANSFER_TO_BANK.type
                    amount = request.transactionAmount
                    // This becomes null when the request has no receiver, and Gson by default
                    // leaves null fields out of the JSON.
                    receiverNumber = request.receiver?.idValue
                }
            )
        )
    }
}
