/*
 * Holds ArrayList bundles and a StatusCodeX; bundles and statusCode may be null, but
 * internationalBundles may not.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class BundleCategoriesResponseX(
    val bundles: ArrayList<BundleX>?,
    val internationalBundles: ArrayList<InternationalBundle>,
    val statusCode: StatusCodeX?
)
