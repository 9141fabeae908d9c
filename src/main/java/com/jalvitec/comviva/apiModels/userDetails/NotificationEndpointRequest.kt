/*
 * Pairs a notification type with a notification URL; both are non-null strings.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class NotificationEndpointRequest(
    val notificationType: String,
    val notificationUrl: String
)
