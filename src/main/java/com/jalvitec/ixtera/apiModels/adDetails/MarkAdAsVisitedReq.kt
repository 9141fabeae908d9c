/*
 * Pairs an ad id and an advertiser id with a visited flag, and @Keep keeps the field names through
 * shrinking.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class MarkAdAsVisitedReq(
    val AdId: Int,
    val AdvertiserId: Int,
    val IsVisited: Boolean
)
