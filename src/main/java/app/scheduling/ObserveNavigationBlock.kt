/*
 * Passes unavailableMessage's a() a ContinuationHolder for this decoder, numbered 8.
 */
package app.scheduling

internal suspend fun TileDecoder.observeNavigationBlock() {
    val flow = unavailableMessage
    flow.a(ContinuationHolder(this, 8))
}
