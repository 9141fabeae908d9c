/*
 * Payload reporting an issue as free-text comment plus issue type id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class AddIssuePost(
    val comment: String,
    val idIssueType: String
)
