package app.payments

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.google.android.gms.internal.measurement.B1_2
import qb.Scope

internal class TransferToBankLambda(
    private val service: ComvivaRepository,
    private val response: ComvivaGeneralResponse,
    private val request: FeesRequest
) : suspend Scope.() -> Unit {
    override suspend fun invoke(scope: Scope) {
        service.send(
            B1_2.y(
                (response.content as BankTransferRsp?)?.apply {
                    // Only this redirection type sets this class apart from the other two transfer
                    // lambdas; amount and receiver are copied from the request the same way.
                    serviceId = ComvivaRedirectionTypes.TRANSFER_TO_BANK.type
                    amount = request.transactionAmount
                    receiverNumber = request.receiver?.idValue
                }
            )
        )
    }
}
