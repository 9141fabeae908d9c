/*
 * Passes returnShouldFail's a() a ContinuationHolder for this decoder, numbered 10.
 */
package app.scheduling

internal suspend fun TileDecoder.observeResultBlock() {
    val flow = returnShouldFail
    flow.a(ContinuationHolder(this, 10))
}
