package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * All fields default to null except Id, which defaults to 0 and cannot be reassigned.
 */
@Keep
data class ChangeAdCarCmd(
    var CarBody: Int? = null,
    var CarColor: Int? = null,
    var CarMakeId: Int? = null,
    var CarModelId: Int? = null,
    var CarModelValue: String? = null,
    val CategoryId: String? = null,
    val Id: Int?=0
)
