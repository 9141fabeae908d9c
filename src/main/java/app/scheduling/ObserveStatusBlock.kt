/*
 * Passes clipRect's a() a ContinuationHolder for this decoder, numbered 9.
 */
package app.scheduling

internal suspend fun TileDecoder.observeStatusBlock() {
    val flow = clipRect
    flow.a(ContinuationHolder(this, 9))
}
