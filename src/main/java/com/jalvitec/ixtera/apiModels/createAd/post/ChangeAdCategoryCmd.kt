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
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var categoryId: String?
        @JvmName("categoryIdValue") get() = CategoryId
        @JvmName("setCategoryIdValue") set(value) { CategoryId = value }
    var parentCategoryId2: Int?
        @JvmName("parentCategoryId2Value") get() = ParentCategoryId2
        @JvmName("setParentCategoryId2Value") set(value) { ParentCategoryId2 = value }
}
