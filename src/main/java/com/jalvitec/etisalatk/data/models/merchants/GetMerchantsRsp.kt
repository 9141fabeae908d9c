/*
 * Wraps a list of merchant records with a status code, pages left and two counts.
 */
package com.jalvitec.etisalatk.data.models.merchants

import com.jalvitec.etisalatk.data.models.StatusCode

data class GetMerchantsRsp(
    val content: List<Content>,
    val filteredCount: Int,
    val pagesLeft: Int,
    val statusCode: StatusCode,
    val totalCount: Int
)
