/*
 * Holds an account ID and its source and target product IDs; idType defaults to "mobileNumber"
 * unless the caller supplies another.
 */
package com.jalvitec.comviva.apiModels.feesRequest

data class AccountDetailsInterTransferReq (
    val idType: String = "mobileNumber",
    val idValue: String,
    val sourceProductId: Int,
    val targetProductId: Int
)
