package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * watchId is the saved search's id (0 or null when it wasn't saved); tooMany says the user
 * already has as many saved searches as allowed.
 */
@Keep
data class SavedSearchRsp(
    @SerializedName("WatchId") val watchId: Int?,
    @SerializedName("TooMany") val tooMany: Boolean?
)
