/*
 * Tags a bank transfer response with the TRANSFER_FROM_BANK type, the fee request's amount and the
 * receiver id, then logs its JSON through sendLog; null content still reaches toJson as null.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.ixtera.extensions.toJson

suspend fun ComvivaMainRepository.transferFromBankResponse(
    response: ComvivaGeneralResponse<BankTransferRsp>,
    request: FeesRequest
) {
    response.content?.apply {
        serviceId = ComvivaRedirectionTypes.TRANSFER_FROM_BANK.type
        amount = request.transactionAmount
        receiverNumber = request.receiver?.idValue
    }.toJson().sendLog()
}
