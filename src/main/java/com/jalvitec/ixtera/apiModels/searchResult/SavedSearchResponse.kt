package com.jalvitec.ixtera.apiModels.searchResult

import androidx.annotation.Keep

@Keep
data class SavedSearchResponse(
    val CurrentPage: Int,
    val Items: List<Item>,
    val PageSize: Int,
    val TotalCount: Int,
    val Total: Int,
    val From: Int,
    val To: Int,
    val Max: Int,
    val StartPage: Int,
    val EndPage: Int,
    var HasData: Boolean = false,
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val currentPage: Int
        @JvmName("currentPageValue") get() = CurrentPage
}
