/*
 * Pairs an optional token with a required, non-null status code for feedback.
 */
package com.jalvitec.etisalatk.data.models.feedback

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.StatusCode

@Keep
data class FeedbackRsp(val token: String?, val statusCode: StatusCode)
