/*
 * Describes one saved custom bundle: its code, benefits text, type ids and whether it is
 * international.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SavedOwnBundle(
        val balcode: String,
        val benefits: String,
        val bundleType: String,
        val idBundleTime: String,
        val idCustomBundle: String,
        val idCustomBundleType: String,
        val isInternational: Boolean
)
