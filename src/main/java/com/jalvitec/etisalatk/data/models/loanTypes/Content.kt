/*
 * Holds one loan category with its subcategory entries in children.
 */
package com.jalvitec.etisalatk.data.models.loanTypes

data class Content(
    val children: List<Children>,
    val idLoanCategory: Int,
    val name: String,
    val parent: Int
)
