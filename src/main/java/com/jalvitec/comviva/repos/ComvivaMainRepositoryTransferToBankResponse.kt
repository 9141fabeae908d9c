/*
 * Tags a transfer response with the TRANSFER_TO_BANK type and the fee request's amount, then logs
 * its JSON through sendLog; receiverNumber is null when the request has no receiver.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.ixtera.extensions.toJson

suspend fun ComvivaMainRepository.transferToBankResponse(
    response: ComvivaGeneralResponse<BankTransferRsp>,
    request: FeesRequest
) {
    response.content?.apply {
        serviceId = ComvivaRedirectionTypes.TRANSFER_TO_BANK.type
        amount = request.transactionAmount
        receiverNumber = request.receiver?.idValue
    }.toJson().sendLog()
}
