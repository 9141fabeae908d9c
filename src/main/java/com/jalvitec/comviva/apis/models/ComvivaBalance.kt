/*
 * Holds one balance entry as immutable fields: two integers and six strings.
 */
package com.jalvitec.comviva.apis.models

data class ComvivaBalance(
    val details: String,
    val hiddenStateValue: String,
    val order: Int,
    val subitle: String,
    val title: Int,
    val unit: String,
    val value: String,
    val balance: String
)
