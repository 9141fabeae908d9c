/*
 * Carries an id with a pushId that stays mutable after construction.
 */
package com.jalvitec.etisalatk.data.models

data class MarkNotAsLanded(
    val id: Int,
    var pushId: String
)
