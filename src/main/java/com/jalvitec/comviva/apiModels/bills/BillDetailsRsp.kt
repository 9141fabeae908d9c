/*
 * Immutable value holder of six required, non-null string fields, all set at construction.
 */
package com.jalvitec.comviva.apiModels.bills

data class BillDetailsRsp(
    val ACNO: String,
    val ADD: String,
    val BILLAMT: String,
    val BILLDT: String,
    val NAME: String,
    val STATUS: String
)
