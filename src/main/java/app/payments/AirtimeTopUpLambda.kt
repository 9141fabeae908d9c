/*
 * Copies the airtime top-up service id, the fee request's amount and its receiver id into a
 * recharge response, then delivers it as JSON.
 */
package app.payments

import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes

internal suspend fun ComvivaRepository.airtimeTopUpLambda(response: ComvivaGeneralResponse, r: FeesRequest) {
    val rsp = (response.content as RechargeRsp?)
    if (rsp != null) {
        rsp.serviceId = ComvivaRedirectionTypes.AIRTIME_TOP_UP.type
        rsp.amount = r.transactionAmount
        rsp.receiverNumber = r.receiver?.idValue
    }

    // This also runs when rsp is null, and Gson then gives the text null.
    deliverResult(com.google.gson.Gson().toJson(rsp))
}
