/*
 * Carries a Qna check request; all fields are non-null, and only additionalParams has a default,
 * so callers may omit it.
 */
package com.jalvitec.comviva.apiModels

data class CheckQnaReq(
    val additionalParams : AdditionalParams = AdditionalParams(),
    val bearerCode : String,
    val currency: Int,
    val identifierType : String,
    val identifierValue : String,
    val language : String,
    val workspaceId : String
)
