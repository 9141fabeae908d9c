/*
 * Holds content and status code, both nullable, so readers must null-check each.
 */
package com.jalvitec.etisalatk.data.models

data class MainConfiguration(
    val content: Content?,
    val statusCode: StatusCode?
)
