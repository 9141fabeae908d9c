package com.jalvitec.ixtera.apiModels.savedAd

import androidx.annotation.Keep

/**
 * Unlike Image, DateString and Title here may be null.
 */
@Keep
data class ImagePrimary(
    val CreateDt: String,
    val DateString: String?,
    val IsVideo: Boolean,
    val Title: String?
)
