/*
 * Names a loan type and a bundle id; msisdn has a default and can be reassigned after
 * construction.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CheckCreditLoanPost(var msisdn: String = "",
                               val loanType: Int, val idBundle: Int)
