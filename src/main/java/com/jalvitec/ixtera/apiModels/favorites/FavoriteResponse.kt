package com.jalvitec.ixtera.apiModels.favorites

import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's saved ads.
 */
@Keep
data class FavoriteResponse(
    @SerializedName("Items") val items: MutableList<SavedAds>
)
