/*
 * Persists a record of nullable fields as an ObjectBox entity; only id and response can change
 * after construction.
 */
package com.jalvitec.comviva.apiModels

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * With id left at its default of 0, ObjectBox treats the object as new and assigns an id when it
 * is put.
 */
@Entity
data class ReportErrorReq(
    @Id
    var id: Long = 0L,
    val deviceId: String?,
    val language: String?,
    val level: String?,
    val mHawalaDatetime: String?,
    val mHawalaHeader: String?,
    val path: String?,
    val request: String?,
    var response: String?,
    val userDatetime: String?,
    val httpStatusCode: Int?
)
