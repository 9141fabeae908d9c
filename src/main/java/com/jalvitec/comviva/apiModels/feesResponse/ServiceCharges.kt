/*
 * Service charge entry whose four properties may each be null.
 */
package com.jalvitec.comviva.apiModels.feesResponse

data class ServiceCharges(
    val amount: String?,
    val entryType: String?,
    val isInclusive: Boolean?,
    val productId: Int?
)
