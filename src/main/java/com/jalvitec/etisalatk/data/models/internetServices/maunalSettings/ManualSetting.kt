/*
 * Describes the manual settings for one location and platform as a list of items.
 */
package com.jalvitec.etisalatk.data.models.internetServices.maunalSettings

import androidx.annotation.Keep

@Keep
data class ManualSetting(
    val items: List<Item>,
    val location: String,
    val platform: String,
)
