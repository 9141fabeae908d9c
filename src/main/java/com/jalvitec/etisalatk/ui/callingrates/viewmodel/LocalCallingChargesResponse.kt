package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.Charge
import com.jalvitec.etisalatk.data.models.StatusCode

/**
 * The local calling charges reply. Iterating it gives the rows the charges screen lists: each
 * calling type's name as a section header, followed by that type's charges.
 */
@Keep
data class LocalCallingChargesResponse(
    val charges: List<Charge>?,
    val statusCode: StatusCode?
) : Iterable<Any?> {

    override fun iterator(): Iterator<Any?> =
        charges.orEmpty().flatMap { listOf<Any?>(it.localCallingType) + it.localCharges }.iterator()
}
