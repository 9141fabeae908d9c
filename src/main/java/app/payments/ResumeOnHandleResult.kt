/*
 * Calls handleResult on this repository with both of its arguments null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnHandleResult() = handleResult(null, null)
