/*
 * Calls buyBundle on this repository with both of its arguments null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnBuyBundle() = buyBundle(null, null)
