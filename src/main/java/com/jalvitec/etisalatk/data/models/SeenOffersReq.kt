/*
 * Request model holding the list of integer plan IDs to report as seen offers.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SeenOffersReq(
    val planIds: List<Int>
)
