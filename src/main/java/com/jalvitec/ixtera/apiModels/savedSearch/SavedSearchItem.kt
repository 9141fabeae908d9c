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
)
