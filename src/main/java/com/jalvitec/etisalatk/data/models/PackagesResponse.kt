/*
 * Response body pairing a list of packages with its status code.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PackagesResponse(
    val packages: List<Package>,
    val statusCode: StatusCode
)
