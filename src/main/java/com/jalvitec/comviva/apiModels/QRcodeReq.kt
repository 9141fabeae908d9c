/*
 * Wraps one non-null string so it is passed as a typed value.
 */
package com.jalvitec.comviva.apiModels

data class QRcodeReq(
    val qrCode: String
)
