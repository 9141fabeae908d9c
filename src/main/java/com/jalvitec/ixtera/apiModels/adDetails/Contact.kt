/*
 * Holds Skype, Viber and WhatsApp contact values, each untyped and possibly null.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

@Keep
data class Contact(
    val Skype: Any?,
    val Viber: Any?,
    val WhatsApp: Any?
)
