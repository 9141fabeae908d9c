/*
 * Passes model.cleaningStatus's a() a ContinuationHolder for this decoder, numbered 2.
 */
package app.scheduling

internal suspend fun TileDecoder.awaitEventBlock() {
    val flow = model.cleaningStatus
    flow.a(ContinuationHolder(this, 2))
}
