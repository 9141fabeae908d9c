/*
 * Carries a list of Int ids with a pushId that can be reassigned.
 */
package com.jalvitec.etisalatk.data.models

data class MarkNotAsSeen(
    val list: List<Int>,
    var pushId: String
)
