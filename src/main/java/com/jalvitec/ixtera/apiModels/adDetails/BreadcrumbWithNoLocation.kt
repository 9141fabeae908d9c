/*
 * Mirrors Breadcrumb field for field but is a distinct type, so the two are not interchangeable.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class BreadcrumbWithNoLocation(
    val Active: Boolean,
    val After: Any?,
    val Notice: Any?,
    val Title: String,
    val Url: String,
    val Value: Any?
)
