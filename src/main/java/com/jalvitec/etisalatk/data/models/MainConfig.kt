/*
 * Immutable value holder pairing a context string and entry list with an id and active flag.
 */
package com.jalvitec.etisalatk.data.models

data class MainConfig(
    val context: String,
    val entries: List<Entry>,
    val id: Int,
    val isActive: Boolean
)
