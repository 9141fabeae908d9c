/*
 * Wraps one search string as a single-field payload object.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SearchPost(
        val search: String
)
