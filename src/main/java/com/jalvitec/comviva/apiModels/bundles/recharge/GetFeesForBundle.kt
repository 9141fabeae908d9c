/*
 * Request body for a bundle fee lookup, carrying device and channel details, sender and receivers,
 * amount, remarks and references.
 */
package com.jalvitec.comviva.apiModels.bundles.recharge

import com.jalvitec.comviva.apiModels.DeviceInfoModel
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender

data class GetFeesForBundle(
    val currency: Int,
    val deviceInfo: DeviceInfoModel,
    val bearerCode: String,
    val language: String,
    var requestedServiceCode: String,
    var partnerData: PartnerData?,
    val receiver: Receiver,
    val externalReferenceId: String,
    val notificationUrl: String,
    val sender: Sender,
    val rechargeReceiver: Sender,
    val transactionAmount: String,
    val remarks: String
)
