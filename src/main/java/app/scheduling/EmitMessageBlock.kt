/*
 * Passes messages' j() a ContinuationHolder for this decoder, numbered 5.
 */
package app.scheduling

internal suspend fun TileDecoder.emitMessageBlock() {
    val messages = messages
    val collector = ContinuationHolder(this, 5)
    messages.j(collector)
}
