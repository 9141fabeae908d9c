/*
 * Calls payBill on this repository with all thirteen of its arguments null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnPayBill() = payBill(null, null, null, null, null, null, null, null, null, null, null, null, null)
