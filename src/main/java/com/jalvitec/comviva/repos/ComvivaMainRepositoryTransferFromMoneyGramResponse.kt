/*
 * Tags a transfer response with the INTER_WALLET_TRANSFER type, the fee request's amount and the
 * receiver id, then logs its JSON through sendLog; null content skips the tagging but still
 * reaches toJson.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.ixtera.extensions.toJson

suspend fun ComvivaMainRepository.transferFromMoneyGramResponse(
    response: ComvivaGeneralResponse<BankTransferRsp>,
    request: FeesRequest
) {
    response.content?.apply {
        serviceId = ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type
        amount = request.transactionAmount
        receiverNumber = request.receiver?.idValue
    }.toJson().sendLog()
}
