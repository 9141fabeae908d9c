/*
 * Tags a send-money response with its service type, the fee request's amount and the receiver id,
 * then logs its JSON through sendLog.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.ixtera.extensions.toJson

suspend fun ComvivaMainRepository.sendMoneyResponse(
    response: ComvivaGeneralResponse<SendMoneyRsp>,
    request: FeesRequest
) {
    // Null content skips this block, but toJson still runs and receives null.
    response.content?.apply {
        serviceId = ComvivaRedirectionTypes.SEND_MONEY.type
        amount = request.transactionAmount
        receiverNumber = request.receiver?.idValue
        // A response with a message but no status is marked "SUCCESS"; any status it already has
        // is kept.
        if (message != null && orderStatus == null){
            orderStatus = "SUCCESS"
        }
    }.toJson().sendLog()
}
