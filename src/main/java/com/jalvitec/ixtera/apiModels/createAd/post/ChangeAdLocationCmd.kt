package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

@Keep
data class ChangeAdLocationCmd(
    val Altitude: Any? = null,
    var LocationId: Int? = null,
    val Longitude: Any? = null,
    val Zoom: Any? = null,
    val Id: Int? =0
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var locationId: Int?
        @JvmName("locationIdValue") get() = LocationId
        @JvmName("setLocationIdValue") set(value) { LocationId = value }
}
