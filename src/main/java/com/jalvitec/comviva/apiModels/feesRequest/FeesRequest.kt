/*
 * Bundles the fields of one request into an immutable value: currency, language and amount are
 * required, and parties, device data, identifiers and extra parameters are optional; data-class
 * equality and copy cover every field.
 */
package com.jalvitec.comviva.apiModels.feesRequest

import com.jalvitec.comviva.apiModels.AdditionalParams
import com.jalvitec.comviva.apiModels.DeviceInfoModel
import com.jalvitec.comviva.apiModels.withdrawCash.Transactor
import com.jalvitec.comviva.apiModels.withdrawCash.Withdrawer

/**
 * Callers must pass deviceInfo, initiator, requestedServiceCode, externalReferenceId and remarks,
 * though null is allowed; source and bearerCode default to fixed strings, and partnerData gets a
 * fresh AdditionalParams() for each instance unless supplied.
 */
data class FeesRequest(
    val currency: Int,
    val deviceInfo: DeviceInfoModel?,
    val initiator: String?,
    val bankId: String? = null,
    val language: String,
    val receiver: Receiver? = null,
    val requestedServiceCode: String?,
    val sender: Sender? = null,
    val transactionAmount: String,
    val rechargeReceiver: Receiver? = null,
    val partnerData: AdditionalParams? = AdditionalParams(),
    val source: String? = "mobileApp",
    val bearerCode: String? = "MOBILE",
    val externalReferenceId: String?,
    val remarks: String?,
    val serviceFlowId: String? = null,
    val notificationUrl: String? = null,
    val transactor: Transactor? = null,
    val withdrawer: Withdrawer? = null,
    val additionalParams: AdditionalParams? = null,
    val extensibleFields: ExtensibleFields? = null,
    val workspace: String? = null,
    val mpin: String? = null,
    val accountDetails: AccountDetailsInterTransferReq? = null,
    val interfaceId: String? = null
)
