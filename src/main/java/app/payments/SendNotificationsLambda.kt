/*
 * Delegates straight to sendPendingNotifications on this repository and returns its result.
 */
package app.payments

internal suspend fun ComvivaRepository.sendNotificationsLambda() = sendPendingNotifications()
