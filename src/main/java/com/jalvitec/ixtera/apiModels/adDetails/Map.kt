/*
 * Keeps both coordinates as strings, so callers must parse them, and the zoom may be null.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class Map(
    val MapAltitude: String,
    val MapLongtitude: String,
    val MapZoom: Int?
)
