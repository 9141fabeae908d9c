/*
 * Passes selectedSource's a() a ContinuationHolder for this decoder, numbered 3.
 */
package app.scheduling

internal suspend fun TileDecoder.collectTaskBlock() {
    val flow = selectedSource
    flow.a(ContinuationHolder(this, 3))
}
