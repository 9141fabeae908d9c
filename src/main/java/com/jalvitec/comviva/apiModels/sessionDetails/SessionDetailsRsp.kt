/*
 * Holds the four string fields of a session details response: IV, session id, session public key
 * and signature.
 */
package com.jalvitec.comviva.apiModels.sessionDetails

data class SessionDetailsRsp(
    val initializationVector: String,
    val sessionId: String,
    val sessionPublicKey: String,
    val signature: String
)
