/*
 * Fills a send-money response with its service id, the fee request's amount and receiver id, and a
 * default status, then delivers it as JSON.
 */
package app.payments

import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes

internal suspend fun ComvivaRepository.sendMoneyLambda(
    response: ComvivaGeneralResponse,
    r: FeesRequest
) {
    val rsp = (response.content as SendMoneyRsp?)
    if (rsp != null) {
        rsp.serviceId = ComvivaRedirectionTypes.SEND_MONEY.type
        rsp.amount = r.transactionAmount
        rsp.receiverNumber = r.receiver?.idValue
        // For example, a set message with a null orderStatus gives SUCCESS, and an existing status
        // stays.
        if (rsp.message != null && rsp.orderStatus == null)
            rsp.orderStatus = "SUCCESS"
    }

    deliverResult(com.google.gson.Gson().toJson(rsp))
}
