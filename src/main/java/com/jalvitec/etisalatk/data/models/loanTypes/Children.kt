/*
 * Holds one loan subcategory entry nested under a loan category.
 */
package com.jalvitec.etisalatk.data.models.loanTypes

data class Children(
    val idBundle: Int,
    val idLoanSubcategory: Int,
    val name: String,
    val parent: Int,
    val type: Int
)
