/*
 * Wraps a single key string, which may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class BundleXXXX(
    val key: String?
)
