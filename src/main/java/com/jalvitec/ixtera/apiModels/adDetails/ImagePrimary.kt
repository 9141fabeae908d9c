/*
 * Media entry where only Title and IsVideo are required and all three dates are nullable strings.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class ImagePrimary(
    val Date: String?,
    val IsVideo: Boolean,
    val Title: String,
    val DateString: String?,
    val CreateDt: String?,
)
