/*
 * Bundles an advertiser id, a page and a search result id into one request, with Sort set to 2
 * when the caller leaves it out.
 */
package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep

@Keep
data class GetSavedSearchAdsReq(
    val AdvertiserId: Int,
    val Page: Int,
    val SearchResultId: Int,
    val Sort: Int = 2
)
