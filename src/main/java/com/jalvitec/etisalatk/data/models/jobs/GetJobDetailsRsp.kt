/*
 * A response that carries a single job, its counts and a status code that may be null.
 */
package com.jalvitec.etisalatk.data.models.jobs

import com.jalvitec.etisalatk.data.models.StatusCode

data class GetJobDetailsRsp(
    val content: JobItem,
    val filteredCount: Int,
    val pagesLeft: Int,
    val statusCode: StatusCode?,
    val totalCount: Int,
)
