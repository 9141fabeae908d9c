package com.jalvitec.ixtera.apiModels.myAds.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's own ads.
 */
@Keep
data class MyAdsResponse(
    @SerializedName("Items") val items: List<Item>
)
