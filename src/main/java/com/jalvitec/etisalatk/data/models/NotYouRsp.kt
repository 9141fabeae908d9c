/*
 * Pairs a non-null content string with a non-null status code.
 */
package com.jalvitec.etisalatk.data.models

data class NotYouRsp(
    val content: String,
    val statusCode: StatusCode
)
