/*
 * Passes selectedTask's a() a ContinuationHolder for this decoder, numbered 4.
 */
package app.scheduling

internal suspend fun TileDecoder.collectRouteBlock() {
    val flow = selectedTask
    flow.a(ContinuationHolder(this, 4))
}
