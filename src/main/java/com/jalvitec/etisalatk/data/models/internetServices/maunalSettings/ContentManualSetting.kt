/*
 * Holds a titled group of manual setting entries.
 */
package com.jalvitec.etisalatk.data.models.internetServices.maunalSettings

import androidx.annotation.Keep

@Keep
data class ContentManualSetting(
    val title: String,
    val content: List<ManualSetting>,
)
