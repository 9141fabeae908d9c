/*
 * A named integer value with a numeric type code and a unit string.
 */
package com.jalvitec.etisalatk.data.models

data class DetailX(
    val name: String,
    val type: Int,
    val unit: String,
    val value: Int
)
