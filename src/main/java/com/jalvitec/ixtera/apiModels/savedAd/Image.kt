/*
 * Holds one saved ad's image or video record with its title and dates.
 */
package com.jalvitec.ixtera.apiModels.savedAd

import androidx.annotation.Keep

@Keep
data class Image(
    val CreateDt: String,
    val DateString: String,
    val IsVideo: Boolean,
    val Title: String
)
