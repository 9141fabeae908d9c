/*
 * Builds the JSON for a transfer-from-bank request and passes it to the repository's send.
 * Instances are suspend CoroutineScope-receiver blocks, so they can be launched directly, and the
 * scope argument goes unused.
 */
package app.payments

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import kotlinx.coroutines.CoroutineScope

internal class BankTransferFromBankLambda(
    private val service: ComvivaRepository,
    private val response: ComvivaGeneralResponse,
    private val request: FeesRequest
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.send(
            com.google.gson.Gson().toJson(
                (response.content as BankTransferRsp?)?.apply {
                    serviceId = ComvivaRedirectionTypes.TRANSFER_FROM_BANK.type
                    amount = request.transactionAmount
                    receiverNumber = request.receiver?.idValue
                }
            )
        )
    }
}
