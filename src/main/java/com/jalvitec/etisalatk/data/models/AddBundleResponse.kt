/*
 * Result of adding a bundle; every field is nullable, so callers must handle missing values.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class AddBundleResponse(
    val amount: Double?,
    val bundle: BundleXXXXX?,
    val statusCode: StatusCode?,
    val wait: Int?
)
