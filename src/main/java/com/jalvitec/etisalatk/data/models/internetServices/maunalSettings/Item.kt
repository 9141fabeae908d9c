package com.jalvitec.etisalatk.data.models.internetServices.maunalSettings

import androidx.annotation.Keep

/**
 * One manual setting row: the setting's name and the value to enter.
 */
@Keep
data class Item(
    val key: String,
    val value: String,
)
