/*
 * A charge record whose dateView and timeView can be changed after construction, unlike its other
 * fields.
 */
package com.jalvitec.etisalatk.data.models

data class Deduction(
    val amount: String,
    val id: Int,
    val service: String,
    val renewalDate: String?,
    var dateView: String?,
    var timeView: String?
)
