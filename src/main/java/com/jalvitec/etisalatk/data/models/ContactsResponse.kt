/*
 * Response wrapper; every part is nullable, and only content is reassignable.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ContactsResponse(
    val contacts: Contacts?,
    var content: List<NewContacts>?,
    val statusCode: StatusCode?
)
