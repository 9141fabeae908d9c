/*
 * Describes one entry whose fields are all nullable; only value can be reassigned.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ConfigEntry(
    val name: String?,
    val dataType: String?,
    var value: Boolean?
)
