package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

/**
 * Email and Name are nullable because either may be absent. AdvertiserId alone can be reassigned.
 */
@Keep
data class IxteraSignUpRsp(
    var AdvertiserId: Int,
    val Email: String?,
    val Name: String?,
    val Telephone: String,
    val Type: Int,
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val advertiserId: Int
        @JvmName("advertiserIdValue") get() = AdvertiserId
}
