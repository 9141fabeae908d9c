/*
 * Fills a bill-payment response with the buy-bundles service id, the bundle amount and the
 * recharge receiver's id, then delivers it as JSON.
 */
package app.payments

import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apiModels.bundles.recharge.GetFeesForBundle
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes

internal suspend fun ComvivaRepository.buyBundlesLambda(response: ComvivaGeneralResponse, r: GetFeesForBundle) {
    // Null content skips the fields, and any other content type throws ClassCastException.
    val rsp = (response.content as PayBillRsp?)
    if (rsp != null) {
        rsp.serviceId = ComvivaRedirectionTypes.BUY_BUNDLES.type
        rsp.amount = r.transactionAmount
        rsp.receiverNumber = r.rechargeReceiver.idValue
    }

    deliverResult(com.google.gson.Gson().toJson(rsp))
}
