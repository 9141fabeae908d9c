package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.Rate
import com.jalvitec.etisalatk.data.models.StatusCode

/**
 * The local calling rates reply. Iterating it gives the rows the local rates screen lists: the
 * rates in the order sent.
 */
@Keep
data class CallingResponseList(
    val rates: List<Rate>?,
    val statusCode: StatusCode?
) : Iterable<Any?> {

    override fun iterator(): Iterator<Any?> = rates.orEmpty().iterator()
}
