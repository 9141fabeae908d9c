/*
 * Bundles a list of Emergency records with a StatusCode, kept from shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class EmergencyNumbersList(
    val emergencyList: List<Emergency>,
    val statusCode: StatusCode
)
