/*
 * Describes one consumption record: only actionDate is non-null, and only dateView and timeView
 * can be reassigned after construction.
 */
package com.jalvitec.etisalatk.data.models

data class Consumption(
    val accountId: String?,
    val action: String?,
    val actionCode: String?,
    val actionDate: String,
    val actionId: String?,
    val activity: String?,
    val amount: String?,
    val service: String?,
    val id: Int?,
    val msisdn: String?,
    val sn: String?,
    var dateView: String?,
    var timeView: String?
)
