package com.jalvitec.ixtera.apiModels.createAd

import androidx.annotation.Keep

/**
 * Only hasSubCategories is a var, so it can be set after the object is built.
 */
@Keep
data class Category(
    val AllTitle: String,
    val Id: Int,
    val NodeLevel: Int,
    val Parent: Int?,
    val Title: String,
    var hasSubCategories: Boolean?
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val id: Int
        @JvmName("idValue") get() = Id
    val title: String
        @JvmName("titleValue") get() = Title
    val parent: Int?
        @JvmName("parentValue") get() = Parent
}
