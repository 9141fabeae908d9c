/*
 * Models the reply to a Qna check; every field, even the isQnASet flag, is a non-null String.
 */
package com.jalvitec.comviva.apiModels

data class CheckQnaRsp(
    val isQnASet : String,
    val language : String,
    val mfsTenantId : String,
    val originalServiceRequestId : String,
    val serviceFlow : String,
    val serviceRequestId : String,
    val status : String,
    val transactionTimeStamp : String
)
