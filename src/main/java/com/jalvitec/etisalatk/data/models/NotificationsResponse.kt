/*
 * Keeps a nullable notifications list and status code; @Keep guards the class against shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.objectbox.models.Notification

@Keep
data class NotificationsResponse(
    val notifications: ArrayList<Notification>?,
    val statusCode: StatusCode?
)
