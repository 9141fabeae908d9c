/*
 * A response that lists jobs with counts and a status, where every field may be null.
 */
package com.jalvitec.etisalatk.data.models.jobs

import com.jalvitec.etisalatk.data.models.StatusCode

data class GetJobRsp(
    val content: List<JobItem>?,
    val filteredCount: Int?,
    val pagesLeft: Int?,
    val statusCode: StatusCode?,
    val totalCount: Int?,
)
