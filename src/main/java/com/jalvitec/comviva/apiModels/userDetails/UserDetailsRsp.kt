/*
 * Read-only holder that groups a user's account groups, authentication and hierarchy data with
 * request-tracking strings; data class equality compares every property.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class UserDetailsRsp(
    val accountGroupDetails: List<AccountGroupDetail>,
    val authenticationDetails: AuthenticationDetails,
    val hierarchyInformation: HierarchyInformation,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val userDetails: UserDetails
)
