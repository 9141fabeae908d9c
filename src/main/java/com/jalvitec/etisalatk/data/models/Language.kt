/*
 * A language option whose checked flag can change after creation.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Language(
    val idLanguage: Int,
    val name: String,
    var isChecked: Boolean
)
