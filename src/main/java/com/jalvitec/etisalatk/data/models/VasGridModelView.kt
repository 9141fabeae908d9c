/*
 * Pairs at most one Package with its bundle set's id, title, subtitle and details, plus a required
 * VASDataTypes viewType.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.jalvitec.etisalatk.ui.main.adapter.VASDataTypes

@Keep
data class VasGridModelView(
    var packages: Package? = null,
    var idBunleSet: Int?,
    var bundleSetTitle: String?,
    var bundleSetSubtitle: String?,
    var bundleSetDetails: String?,
    var viewType: VASDataTypes
)
