/*
 * Calls sendMoney on this repository with both of its arguments null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnSendMoney() = sendMoney(null, null)
