/*
 * Holds a session id together with its status.
 */
package com.jalvitec.comviva.apiModels.session

data class SessionRsp(
    val sessionId:String,
    val status:String
)
