/*
 * Request body where callers pass only the currency code and amount; the other three fields have
 * defaults.
 */
package com.jalvitec.comviva.apiModels

data class DynamicQrcodeReq(
    val currencyCode: String,
    val presentedBy: String = "qrMobile", // qrMobile
    val qrCodeType: String = "dynamic", // dynamic
    val transactionAmount: String,
    val workspace: String = "SUBSCRIBER" // SUBSCRIBER
)
