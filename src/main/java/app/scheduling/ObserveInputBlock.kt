/*
 * Passes permissions' a() a ContinuationHolder for this decoder, numbered 0.
 */
package app.scheduling

internal suspend fun TileDecoder.observeInputBlock() {
    val flow = permissions
    flow.a(ContinuationHolder(this, 0))
}
