/*
 * Wraps the entries list, which may be null, so readers must handle both null and empty.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Config(
    val entries: List<ConfigEntry>?
)
