/*
 * Wraps a single string that holds an encrypted response.
 */
package com.jalvitec.comviva.apis.models

data class EncryptedResponse(
    val encryptedResponse: String
)
