package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep

@Keep
data class SavedSearchItem(
    val Count: Int,
    val HasNew: Boolean,
    val Location: String,
    val SearchId: Int,
    val SearchResultId: Int,
    val Selected: Boolean,
    val Title: String
) {
    // Read under the lower-case name too; the JVM name keeps it apart from SearchId's getter.
    val searchId: Int
        @JvmName("searchIdValue") get() = SearchId
}
