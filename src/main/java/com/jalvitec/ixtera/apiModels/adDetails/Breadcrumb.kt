/*
 * Holds one breadcrumb entry, where After, Notice and Value are untyped and may be null.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class Breadcrumb(
    val Active: Boolean,
    val After: Any?,
    val Notice: Any?,
    val Title: String,
    val Url: String,
    val Value: Any?
)
