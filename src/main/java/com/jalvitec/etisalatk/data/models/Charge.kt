/*
 * Groups a list of local charges under one calling type's numeric id and its name.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Charge(
    val idLocalCallingType: Int,
    val localCallingType: String,
    val localCharges: List<LocalCharge>,
)
