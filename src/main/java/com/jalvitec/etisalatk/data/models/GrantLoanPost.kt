/*
 * Pairs an msisdn with a loan id for a loan grant request.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GrantLoanPost(
    var msisdn: String,
    var idLoan: Int
)
