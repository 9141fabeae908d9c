/*
 * Holds one identity document record for a user; the Any? fields accept any value, including null,
 * with no fixed type.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class Kyc(
    val isPrimaryKYCId: String,
    val kycGracePeriod: Any?,
    val kycIdIssueCountry: Any?,
    val kycIdIssueDate: Any?,
    val kycIdIssuePlace: String,
    val kycIdType: String,
    val kycIdValidFrom: Any?,
    val kycIdValidTo: Any?,
    val kycIdValue: String,
    val kycImageUrl: Any?
)
