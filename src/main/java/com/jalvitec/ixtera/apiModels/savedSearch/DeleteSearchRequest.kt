/*
 * Pairs an advertiser id with a search id as one immutable request value.
 */
package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep

@Keep
data class DeleteSearchRequest(
    val AdvertiserId: Int,
    val SearchID: Int
)
