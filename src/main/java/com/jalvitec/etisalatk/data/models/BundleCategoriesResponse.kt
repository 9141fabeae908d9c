/*
 * Pairs non-null bundle lists with a StatusCode; none of its fields accepts null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class BundleCategoriesResponse(
    val bundles: List<Bundle>,
    val internationalBundles: List<InternationalBundles>,
    val statusCode: StatusCode
)
