/*
 * Holds a single non-null date string; no format is enforced here.
 */
package com.jalvitec.etisalatk.data.models

data class ConsumptionsReq(
    val date: String
)
