package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Omitted fields stay null, but Id defaults to 0 and is read-only.
 */
@Keep
data class ChangeAdCategoryCmd(
    var CategoryId: String? = null,
    var ParentCategoryId2: Int? = null,
    val Id: Int? = 0
)
