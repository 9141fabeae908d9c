/*
 * Tags a bill-payment response with the pay-bills service id and the given amount and receiver,
 * then delivers its JSON.
 */
package app.payments

import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes

internal suspend fun ComvivaRepository.payBillLambda(response: ComvivaGeneralResponse, amount: String, receiverNumber: String) {
    val rsp: PayBillRsp? = response.content as PayBillRsp?
    rsp?.apply {
        this.serviceId = ComvivaRedirectionTypes.PAY_BILLS.type
        this.amount = amount
        this.receiverNumber = receiverNumber
    }

    deliverResult(com.google.gson.Gson().toJson(rsp))
}
