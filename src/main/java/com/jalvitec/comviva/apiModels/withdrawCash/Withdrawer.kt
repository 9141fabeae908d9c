/*
 * Identifies a party by ID type and value; account group, product ID and workspace may be null.
 */
package com.jalvitec.comviva.apiModels.withdrawCash

data class Withdrawer(
    val accountGroupId: String?,
    val idType: String,
    val idValue: String,
    val productId: Int?,
    val workspace: String?
)
