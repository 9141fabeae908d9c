/*
 * Identifies a user by an id type and value within a workspace.
 */
package com.jalvitec.comviva.apiModels

public data class User(
    val idType: String,
    val idValue: String,
    val workspace: String
)
