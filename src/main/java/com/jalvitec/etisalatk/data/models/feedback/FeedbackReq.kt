/*
 * Carries an optional satisfied flag and optional text content for feedback.
 */
package com.jalvitec.etisalatk.data.models.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackReq(val satisfied: Boolean?, val content: String?)
