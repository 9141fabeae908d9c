/*
 * Immutable value holder that nests the device info, partner data, receiver and sender models
 * alongside scalar fields; every property is non-null and has no default.
 */
package com.jalvitec.comviva.apiModels.bills

import com.jalvitec.comviva.apiModels.DeviceInfoModel
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender

/**
 * As a data class, copy() can change one field, such as transactionAmount, and keep the rest.
 */
data class GetFeesForBill(
    val currency: Int,
    val deviceInfo: DeviceInfoModel,
    val initiator: String,
    val language: String,
    val partnerData: PartnerData,
    val receiver: Receiver,
    val requestedServiceCode: String,
    val sender: Sender,
    val setupAutoPay: Boolean,
    val transactionAmount: String
)
