/*
 * Holds owner and parent numbers and profile ids, each a nullable Any.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class HierarchyInformation(
    val ownerMobileNumber: Any?,
    val ownerUserProfileId: Any?,
    val parentMobileNumber: Any?,
    val parentUserProfileId: Any?
)
