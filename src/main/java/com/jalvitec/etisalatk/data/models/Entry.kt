/*
 * Immutable record of one named value with its unit, language, timestamps and active flag; only
 * value and jValue are nullable.
 */
package com.jalvitec.etisalatk.data.models

data class Entry(
    val contextId: Int,
    val dataType: String,
    val id: Int,
    val langId: Int,
    val isActive : Boolean,
    val name: String,
    val unit: String,
    val unitSymbol: String,
    val created: String,
    val updated: String,
    val lang: String,
    val value: String?,
    val jValue  : String?
)
