/*
 * Identifies a party by ID type and value, with product ID; workspace may be null.
 */
package com.jalvitec.comviva.apiModels.withdrawCash

data class Transactor(
    val idType: String,
    val idValue: String,
    val productId: Int,
    val workspace: String?
)
