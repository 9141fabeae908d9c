/*
 * Has the same shape as ConverImage: an untyped, nullable Date and Title plus a video flag.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class LogoImage(
    val Date: Any?,
    val IsVideo: Boolean,
    val Title: Any?
)
