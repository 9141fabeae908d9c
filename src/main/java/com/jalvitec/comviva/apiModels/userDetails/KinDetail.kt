/*
 * Holds kin fields; only kinFirstName is a non-null String, and every other field is a nullable
 * Any.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class KinDetail(
    val kinAge: Any?,
    val kinFirstName: String,
    val kinLastName: Any?,
    val kinMiddleName: Any?,
    val kinNationality: Any?,
    val kinNationalityNo: Any?,
    val kinRelationship: Any?
)
