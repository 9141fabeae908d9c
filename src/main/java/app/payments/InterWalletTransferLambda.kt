/*
 * Marks the response's bank-transfer content as an inter-wallet transfer, fills in amount and
 * receiver from the fees request, and sends the Gson JSON through the repository.
 */
package app.payments

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import kotlinx.coroutines.CoroutineScope

internal class InterWalletTransferLambda(
    private val service: ComvivaRepository,
    private val response: ComvivaGeneralResponse,
    private val request: FeesRequest
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.send(
            com.google.gson.Gson().toJson(
                (response.content as BankTransferRsp?)?.apply {
                    serviceId = ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type
                    amount = request.transactionAmount
                    receiverNumber = request.receiver?.idValue
                }
            )
        )
    }
}
