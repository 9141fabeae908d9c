package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class OffersService(
    val idService: String,
    val link: String,
    val name: String,
    val idCategory: Int,
    val eventName: String,
    val packages: ArrayList<OfferPackage>?
)
