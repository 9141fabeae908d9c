package com.jalvitec.ixtera.apiModels.myAds

import androidx.annotation.Keep

@Keep
data class MyAdsReq(
    val Query: MyAdsFilterQuery,
    val Page: Int
)
