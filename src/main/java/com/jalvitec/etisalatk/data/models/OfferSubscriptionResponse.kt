/*
 * Wraps a nullable StatusCode, the only field this response carries.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class OfferSubscriptionResponse(
   val statusCode : StatusCode?
)
