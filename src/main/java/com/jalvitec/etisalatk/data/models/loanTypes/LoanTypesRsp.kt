/*
 * Wraps the loan category list with a status code that may be null.
 */
package com.jalvitec.etisalatk.data.models.loanTypes

import com.jalvitec.etisalatk.data.models.StatusCode

data class LoanTypesRsp(
    val content: List<Content>,
    val statusCode: StatusCode?
)
