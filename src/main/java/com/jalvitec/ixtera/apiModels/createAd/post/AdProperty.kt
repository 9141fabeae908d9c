package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Only ID has a default, 0 rather than null; the others must be passed.
 */
@Keep
data class AdProperty(
    var Currency: String?,
    var ID_Property: Int,
    var ID_PropertyValue: Int,
    var Value: String?,
    var ValidationEnum: Int?,
     val ID: Int? = 0
)
