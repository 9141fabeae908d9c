/*
 * Carries one user action as integer codes, any of which may be null.
 */
package com.jalvitec.comviva.apiModels

public data class UserActionReq(
    val id: Int?,
    val context:Int?,
    val actionType :Int?,
    val eventType: Int?,
    val detailId: Int?
)
