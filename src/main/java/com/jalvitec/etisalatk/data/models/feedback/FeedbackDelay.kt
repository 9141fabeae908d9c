/*
 * Holds an optional next-date string; @Keep protects it from shrinking and renaming.
 */
package com.jalvitec.etisalatk.data.models.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackDelay(val nextDate: String?)
