/*
 * Media entry whose Date and Title are required strings, plus a video flag.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class Image(
    val Date: String,
    val IsVideo: Boolean,
    val Title: String
)
