/*
 * Calls requestFees on this repository with its single argument null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnRequestFees() = requestFees(null)
