/*
 * ObjectBox entity recording one error report with request, response, path, device, language,
 * timestamp text and HTTP status.
 */
package com.jalvitec.food.apisModels

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Leaving id at 0 makes ObjectBox assign a new id when the report is stored.
 */
@Entity
data class FoodReportErrorReq(
    @Id var id: Long = 0,
    val deviceId: String?,
    val language: String?,
    val level: String?,
    val mHawalaDatetime: String?,
    val mHawalaHeader: String?,
    val path: String?,
    val request: String?,
    var response: String?,
    val userDatetime: String?,
    val httpStatusCode: Int?,
)
