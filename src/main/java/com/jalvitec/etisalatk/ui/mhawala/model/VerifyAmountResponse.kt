/*
 * Carries amount, status, due date and message, each possibly null.
 */
package com.jalvitec.etisalatk.ui.mhawala.model

import androidx.annotation.Keep

@Keep
data class VerifyAmountResponse(
    val amount : String?,
    val status : String?,
    val duedate : String?,
    val message : String?

)
