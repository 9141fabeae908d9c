package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep

/**
 * Saves the current search so the user is told about new ads that match it.
 */
@Keep
data class SavedSearchRequest(
    val Query: Query
)
