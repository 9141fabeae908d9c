/*
 * Media entry with a video flag, whose Date and Title may be null values of any type.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class ConverImage(
    val Date: Any?,
    val IsVideo: Boolean,
    val Title: Any?
)
