/*
 * Immutable value holder of four required, non-null string fields, compared by value.
 */
package com.jalvitec.comviva.apiModels.bills

data class BillDetailsReq(
    val MNO: String,
    val interfaceId: String,
    val msisdn: String,
    val serviceType: String
)
