/*
 * Holds plan, id and offer identifiers with a price typed as Int.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class OfferSubscriptionPost(
        var idPlan: String,
        val id :String,
        var price: Int,
        var idOffer: String
        )
