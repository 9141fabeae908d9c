/*
 * Pairs an optional list of Deduction records with an optional StatusCode; either may be null.
 */
package com.jalvitec.etisalatk.data.models

data class DeductionsRsp(
    val deductions: List<Deduction>?,
    val statusCode: StatusCode?
)
