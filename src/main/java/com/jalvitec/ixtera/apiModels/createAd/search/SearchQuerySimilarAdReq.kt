/*
 * Wraps a single SearchRequest under the field name SearchQuery.
 */
package com.jalvitec.ixtera.apiModels.createAd.search

import androidx.annotation.Keep

@Keep
data class SearchQuerySimilarAdReq(
    val SearchQuery: SearchRequest
)
