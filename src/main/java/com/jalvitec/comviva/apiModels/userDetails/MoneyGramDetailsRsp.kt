/*
 * Carries one paged response of user details: page size and number, an optional record total,
 * account groups, login identifiers, and nested authentication, hierarchy and user sections.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class MoneyGramDetailsRsp(
    val perPage: Int,
    val pageNumber: Int,
    val totalRecords: Int?,
    val accountGroupDetails: List<AccountGroupDetail>,
    val userIdentifiers: List<LoginIdentifier>,
    val childUsers: Any?,
    val serviceRequestId: String,
    val message: String,
    val serviceFlow: String,
    val status: String,
    val language: String,
    val authenticationDetails: AuthenticationDetails,
    val hierarchyInformation: HierarchyInformation,
    val userDetails: UserDetails
)
