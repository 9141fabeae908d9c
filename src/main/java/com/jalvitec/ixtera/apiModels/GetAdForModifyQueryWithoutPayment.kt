package com.jalvitec.ixtera.apiModels

/**
 * AdvertiserId is a var and stays -1 until it is assigned.
 */
data class GetAdForModifyQueryWithoutPayment(
    var AdvertiserId: Int = -1,
    val DoAction: Int,
    val Id: Int,
    val Password: String = "",
) {
    // Read and set under the lower-case name too; the JVM names keep it apart from AdvertiserId's.
    var advertiserId: Int
        @JvmName("advertiserIdValue") get() = AdvertiserId
        @JvmName("setAdvertiserIdValue") set(value) {
            AdvertiserId = value
        }
}
