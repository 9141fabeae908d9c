/*
 * Flat value record of string fields plus an Int sort; alternativeData and packageName may be
 * null.
 */
package com.jalvitec.etisalatk.data.models

data class NewContacts(
    val alternativeData: String?,
    val caption: String,
    val data: String,
    val icon: String,
    val intentType: String,
    val packageName: String?,
    val section: String,
    val sort: Int
)
