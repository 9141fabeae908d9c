/*
 * Calls refresh on this repository with no arguments and returns its result.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnRefresh() = refresh()
