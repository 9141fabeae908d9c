/*
 * Wraps a list of Notification entries with status and request identifiers.
 */
package com.jalvitec.comviva.apiModels.notification

/**
 * totalNotifications and unreadNotifications are stored as given, not computed from notifications.
 */
data class NotificationRsp(
    val language: String,
    val mfsTenantId: String,
    val notifications: List<Notification>,
    val originalServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val totalNotifications: Int,
    val transactionTimeStamp: String,
    val unreadNotifications: Int
)
