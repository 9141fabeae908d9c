/*
 * Holds one merchant record: contact details, coordinates and accounts. Every field is nullable,
 * and latitude and longitude are strings that need parsing.
 */
package com.jalvitec.etisalatk.data.models.merchants

data class Content(
    val accounts: List<Account>?,
    val address: String?,
    val email: String?,
    val idMerchant: String?,
    val language: Int?,
    val latitude: String?,
    val logo: String?,
    val longitude: String?,
    val mid: String?,
    val name: String?,
    val notes: String?,
    val primaryNumber: String?,
    val secondaryNumber: String?,
    val website: String?
)
