/*
 * Calls rechargeAirtime on this repository with its single argument null.
 */
package app.payments

internal suspend fun ComvivaRepository.resumeOnRechargeAirtime() = rechargeAirtime(null)
