/*
 * Reports whether a voucher exists, with a status code that may be absent.
 */
package com.jalvitec.etisalatk.data.models

data class HasVoucherRsp
    (
    val hasVoucher: Boolean,
    val statusCode: StatusCode?
)
