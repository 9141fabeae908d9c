package com.jalvitec.ixtera.apiModels.myAds

import androidx.annotation.Keep

/**
 * Filters for the user's own ads; SortBy is the AdsSorting ordinal.
 */
@Keep
data class MyAdsFilterQuery(
    val CategoryId: String?,
    val SearchData: String?,
    val SortBy: Int
)
