/*
 * Holds just one field, the numeric language id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LanguageRequest (
    val idLanguage: Int
)
