/*
 * Immutable record of one set of contact details, each field a required non-null string.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Contacts(
    val address: String,
    val email: String,
    val followUsLink: String,
    val idContact: String,
    val phoneNumber: String,
    val poBox: String,
    val website: String,
    val whatsAppAndViber: String
)
