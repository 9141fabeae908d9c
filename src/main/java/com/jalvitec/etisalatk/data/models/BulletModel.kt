package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * A support row: a title and the text under it (a phone number for the call rows).
 */
@Keep
data class BulletModel(
    val title: String,
    val desc: String
)
