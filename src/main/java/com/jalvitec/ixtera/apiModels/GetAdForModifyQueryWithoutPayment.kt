package com.jalvitec.ixtera.apiModels

/**
 * AdvertiserId is a var and stays -1 until it is assigned.
 */
data class GetAdForModifyQueryWithoutPayment(
    var AdvertiserId: Int = -1,
    val DoAction: Int,
    val Id: Int,
    val Password: String = "",
)
