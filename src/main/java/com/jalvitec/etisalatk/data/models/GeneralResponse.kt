/*
 * Wraps only a nullable status code, for responses carrying no content.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GeneralResponse(val statusCode: StatusCode?)
