/*
 * Holds one disclaimer text for each tier: bronze, silver, golden and platinum.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Disclaimers(
    val bronze: String,
    val silver: String,
    val golden: String,
    val platinum: String
)
