package com.jalvitec.ixtera.apiModels.createAd.search

import androidx.annotation.Keep

/**
 * Only Value is var, so it can change after construction; Id and Type cannot.
 */
@Keep
data class Property(
    val Id: Int,
    val Type: String?,
    var Value: Int
)
