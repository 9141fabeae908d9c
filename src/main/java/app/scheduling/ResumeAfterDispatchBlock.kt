/*
 * Passes availableNetworks' a() an ExecutionStep for this decoder, numbered 0.
 */
package app.scheduling

internal suspend fun TileDecoder.resumeAfterDispatchBlock() {
    val flow = availableNetworks
    flow.a(ExecutionStep(this, 0))
}
