/*
 * An integer Id and Status pair; @Keep keeps it through code shrinking.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class ChangeAdStatusCommand(
    val Id: Int,
    val Status: Int,
)
