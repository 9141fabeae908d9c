/*
 * Groups twelve non-null strings of keys, tokens, session ids, an initialization vector and a
 * signature into one immutable value.
 */
package com.jalvitec.comviva.apis.models

data class ComvivaCredentials(
    val appPublicKey: String,
    val initializationVector: String,
    val sessionId: String,
    val sessionPublicKey: String,
    val signature: String,
    val appPrivateKey: String,
    val sessionSecretKey: String,
    val longTermPublicKey: String,
    val currentSessionID: String,
    val accessToken: String,
    val loginAccessToken: String,
    val appBearerToken: String
)
