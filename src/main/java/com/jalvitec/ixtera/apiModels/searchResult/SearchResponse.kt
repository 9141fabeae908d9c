/*
 * Holds search results: the items, their totals and ids, and a mutable load-more flag that starts
 * false.
 */
package com.jalvitec.ixtera.apiModels.searchResult

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class SearchResponse(
    val Company: Int,
    val Items: List<Item>,
    val ItemsTotal: Int,
    val Private: Int,
    val SearchId: Int,
    val Total: Int,
    var  isLoadMore : Boolean= false
)
