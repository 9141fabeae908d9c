/*
 * Calls submitRequest on this repository with its single argument null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnSubmitRequest() = submitRequest(null)
