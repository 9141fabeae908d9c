/*
 * Ad report payload with URL, description, subject and sender name and email, all required.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class ReportAdRequest(
    val AdURL: String,
    val Description: String,
    val Email: String,
    val Name: String,
    val Subject: String
)
