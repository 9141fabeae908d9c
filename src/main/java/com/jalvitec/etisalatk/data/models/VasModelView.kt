/*
 * Groups a bundle set's id and texts with a nullable list of Package entries.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class VasModelView(
    var packages: List<Package>? = null,
    var idBunleSet: Int?,
    var bundleSetTitle: String?,
    var bundleSetSubtitle: String?,
    var bundleSetDetails: String?
)
