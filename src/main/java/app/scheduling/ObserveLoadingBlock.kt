/*
 * Passes model.selectionEvent's a() a ContinuationHolder for this decoder, numbered 6.
 */
package app.scheduling

internal suspend fun TileDecoder.observeLoadingBlock() {
    val flow = model.selectionEvent
    flow.a(ContinuationHolder(this, 6))
}
