/*
 * Pairs a list of integer bundle ids with one bundle-time id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CalculateBundlePost(
    val idBundle: List<Int>,
    val idBundleTime: Int
)
