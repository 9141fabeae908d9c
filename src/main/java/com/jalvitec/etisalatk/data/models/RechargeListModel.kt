/*
 * Pairs the name of a recharge option with an integer image reference.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class RechargeListModel(
    val name: String,
    val img:Int
)
