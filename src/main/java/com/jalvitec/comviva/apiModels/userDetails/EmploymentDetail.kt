/*
 * Groups employment fields as non-null strings, except employeeCode, which is a nullable Any.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class EmploymentDetail(
    val department: String,
    val designation: String,
    val division: String,
    val employeeCode: Any?,
    val employerName: String,
    val occupation: String
)
